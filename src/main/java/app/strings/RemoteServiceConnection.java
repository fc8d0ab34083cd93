/*
 * Connects an EventDispatcher owner to a remote measurement service in one of two ways: binding an
 * Intent through ServiceConnectionTracker, or creating a MeasurementServiceClient on the main
 * looper and connecting it. The worker-thread entry points bindService and connect check and set
 * the shared bound flag under this object's monitor, so only one attempt starts at a time. Android
 * and the client then report back through the main-thread callbacks. On failure these clear bound
 * and client, and otherwise they hand the service or event to a task posted through
 * owner.host.getManager(). Every log text and main-thread check message is assembled at runtime
 * from a char array, not a literal.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;

import api.connection.internal.AbstractServiceClient;
import api.connection.internal.Checks;
import app.availability2.ServiceConnectionTracker;

/**
 * One instance answers two sets of callbacks: onServiceConnected and onServiceDisconnected for an
 * Android bind, and onConnected, onConnectionSuspended and onError for the client, because connect
 * passes this as both the state-callbacks and the error-listener argument.
 */
public final class RemoteServiceConnection implements ServiceConnection, AbstractServiceClient.ConnectionStateCallbacks, AbstractServiceClient.ConnectionErrorListener {
    /**
     * Gives access to host (context, loggers, task manager). Both connect entry points call its
     * stop() method before doing anything else.
     */
    public final EventDispatcher owner;
    /**
     * Set to true when bindService or connect starts an attempt, and while true both return early.
     * It is cleared by the failure paths in onServiceConnected, onError and onConnected, and by
     * clearBound. Writes made inside the callbacks are done under the monitor, and volatile makes
     * the value visible to readers that do not lock.
     */
    public volatile boolean bound;
    /**
     * Assigned only in connect. It is set back to null by disconnect3, onError and a failed
     * onConnected. Volatile lets disconnect3, which takes no lock, see the latest value.
     */
    public volatile MeasurementServiceClient client;

    /**
     * Keeps only the owner reference, so bound starts false and client starts null.
     */
    public RemoteServiceConnection(EventDispatcher owner) {
        this.owner = owner;
    }

    /**
     * Starts an Android bind for the given Intent unless one is already marked in flight. It runs
     * on a worker thread and blocks only while it holds this object's monitor.
     */
    @WorkerThread
    public final void bindService(Intent intent) {
        // Runs on every call, including calls that return early because bound is already set.
        owner.stop();
        Context context = owner.host.getContext();
        ServiceConnectionTracker tracker = ServiceConnectionTracker.getInstance();
        // Holding the monitor makes the bound check and the bound write one step, so two threads
        // calling at once cannot both reach tracker.bind.
        synchronized (this) {
            // Already bound or connecting: the method logs at verbose level and returns without
            // touching the tracker.
            if (bound) {
                EventLogger logger = owner.host.getLogger().getVerboseLogger();
                // Each element is the XOR of a constant with the seed element or with an element
                // assigned earlier, so the order of these assignments matters. Reordering them
                // would read an unset element whose value is zero.
                char[] cs = new char[38];
                cs[9] = (char) (0x3866 ^ 0x3808);
                cs[14] = (char) (cs[9] ^ 0xb);
                cs[29] = (char) (cs[9] ^ 0x4e);
                cs[24] = (char) (cs[9] ^ 0xa);
                cs[11] = (char) (cs[29] ^ 0x41);
                cs[37] = (char) (cs[11] ^ 0x12);
                cs[22] = (char) (cs[24] ^ 1);
                cs[34] = (char) (cs[22] ^ 0x17);
                cs[16] = (char) (cs[22] ^ 0x15);
                cs[23] = (char) (cs[37] ^ 0x12);
                cs[4] = (char) (cs[9] ^ 0xb);
                cs[33] = (char) (cs[4] ^ 2);
                cs[2] = (char) (cs[37] ^ 0x1d);
                cs[3] = (char) (cs[4] ^ 0xb);
                cs[30] = (char) (cs[11] ^ 0x11);
                cs[8] = (char) (cs[11] ^ 0xe);
                cs[21] = (char) (cs[14] ^ 0x17);
                cs[19] = (char) (cs[37] ^ 0x12);
                cs[5] = (char) (cs[19] ^ 2);
                cs[27] = (char) (cs[30] ^ 0x19);
                cs[25] = (char) (cs[11] ^ 0x18);
                cs[6] = (char) (cs[34] ^ 6);
                cs[35] = (char) (cs[30] ^ 0x15);
                cs[7] = (char) (cs[35] ^ 0xc);
                cs[13] = (char) (cs[16] ^ 4);
                cs[0] = (char) (cs[21] ^ 0x31);
                cs[18] = (char) (cs[11] ^ 0x41);
                cs[36] = (char) (cs[33] ^ 0x14);
                cs[20] = (char) (cs[0] ^ 0x2f);
                cs[15] = (char) (cs[6] ^ 0x19);
                cs[28] = (char) (cs[29] ^ 0x4e);
                cs[12] = (char) (cs[27] ^ 0x1d);
                cs[17] = (char) (cs[6] ^ 0);
                cs[31] = (char) (cs[18] ^ 0x52);
                cs[26] = (char) (cs[14] ^ 0x45);
                cs[10] = (char) (cs[14] ^ 0x45);
                cs[32] = (char) (cs[11] ^ 0xe);
                cs[1] = (char) (cs[27] ^ 6);
                // The assembled text is interned and logged with no format arguments.
                logger.log(new String(cs).intern());
                return;
            } else {
                // This path logs its own message before it starts the bind.
                EventLogger logger = owner.host.getLogger().getVerboseLogger();
                // Built the same way as the array above: one seed element, then XOR chains from
                // earlier elements.
                char[] cs = new char[35];
                cs[3] = (char) (0xffffcec0 ^ 0xffffceae);
                cs[8] = (char) (cs[3] ^ 0xd);
                cs[17] = (char) (cs[3] ^ 0xb);
                cs[9] = (char) (cs[8] ^ 2);
                cs[14] = (char) (cs[9] ^ 0x11);
                cs[28] = (char) (cs[8] ^ 0x10);
                cs[2] = (char) (cs[17] ^ 0xc);
                cs[34] = (char) (cs[8] ^ 6);
                cs[19] = (char) (cs[14] ^ 3);
                cs[7] = (char) (cs[2] ^ 6);
                cs[30] = (char) (cs[17] ^ 0x17);
                cs[32] = (char) (cs[28] ^ 0x1a);
                cs[20] = (char) (cs[7] ^ 0x1a);
                cs[27] = (char) (cs[32] ^ 0x49);
                cs[13] = (char) (cs[20] ^ 5);
                cs[4] = (char) (cs[13] ^ 0x17);
                cs[5] = (char) (cs[17] ^ 0x45);
                cs[16] = (char) (cs[8] ^ 0xe);
                cs[18] = (char) (cs[32] ^ 8);
                cs[23] = (char) (cs[9] ^ 0xc);
                cs[21] = (char) (cs[18] ^ 0x13);
                cs[0] = (char) (cs[18] ^ 0x34);
                cs[29] = (char) (cs[16] ^ 8);
                cs[31] = (char) (cs[21] ^ 4);
                cs[22] = (char) (cs[28] ^ 0x16);
                cs[25] = (char) (cs[18] ^ 0xf);
                cs[24] = (char) (cs[5] ^ 0x45);
                cs[1] = (char) (cs[25] ^ 0x1d);
                cs[12] = (char) (cs[29] ^ 4);
                cs[11] = (char) (cs[30] ^ 0x52);
                cs[10] = (char) (cs[8] ^ 0xf);
                cs[26] = (char) (cs[9] ^ 0x15);
                cs[33] = (char) (cs[29] ^ 6);
                cs[15] = (char) (cs[11] ^ 0);
                cs[6] = (char) (cs[21] ^ 0x1e);
                logger.log(new String(cs).intern());

                // The flag is set before bind is issued and while the monitor is still held.
                // onServiceConnected also synchronizes on this, so it cannot run its checks until
                // this block has finished.
                bound = true;
                // 129 is 0x81, so bit 0 and bit 7 of the flags word are set. The callbacks object
                // comes from the owner through a static helper, not from this instance.
                tracker.bind(context, intent, EventDispatcher.getConnectionCallbacks(owner), 129); // BIND_AUTO_CREATE | BIND_ADJUST_WITH_ACTIVITY
            }
        }
    }

    /**
     * Builds a MeasurementServiceClient and asks it to connect, unless an attempt is already
     * marked or a client is already connecting or connected. It shares the monitor and the bound
     * flag with bindService.
     */
    @WorkerThread
    public final void connect() {
        // As in bindService, stop() is called before the lock is taken, on every call.
        this.owner.stop();
        Context context = this.owner.host.getContext();
        synchronized (this) {
            // A set flag blocks this path whether it was set by bindService or by an earlier
            // connect.
            if (this.bound) {
                EventLogger logger = this.owner.host.getLogger().getVerboseLogger();
                char[] cs = new char[38];
                // The message is built by the same XOR chaining: the seed is the XOR of two
                // constants and every later element derives from an earlier one.
                cs[37] = (char) (0x729e ^ 0x72ed);
                cs[10] = (char) (cs[37] ^ 0x53);
                cs[11] = (char) (cs[10] ^ 0x41);
                cs[3] = (char) (cs[11] ^ 0xf);
                cs[2] = (char) (cs[37] ^ 0x1d);
                cs[8] = (char) (cs[3] ^ 1);
                cs[12] = (char) (cs[8] ^ 0x1b);
                cs[30] = (char) (cs[37] ^ 3);
                cs[36] = (char) (cs[3] ^ 0x1d);
                cs[1] = (char) (cs[30] ^ 0x1f);
                cs[18] = (char) (cs[1] ^ 0x4f);
                cs[0] = (char) (cs[36] ^ 0x30);
                cs[22] = (char) (cs[8] ^ 0xa);
                cs[4] = (char) (cs[12] ^ 0x11);
                cs[5] = (char) (cs[30] ^ 0x13);
                cs[33] = (char) (cs[11] ^ 6);
                cs[34] = (char) (cs[12] ^ 6);
                cs[27] = (char) (cs[10] ^ 0x49);
                cs[7] = (char) (cs[30] ^ 0x19);
                cs[17] = (char) (cs[10] ^ 0x54);
                cs[9] = (char) (cs[12] ^ 0x1a);
                cs[13] = (char) (cs[11] ^ 0x15);
                cs[29] = (char) (cs[34] ^ 0x52);
                cs[25] = (char) (cs[27] ^ 0x10);
                cs[23] = (char) (cs[5] ^ 2);
                cs[6] = (char) (cs[17] ^ 0);
                cs[21] = (char) (cs[13] ^ 6);
                cs[20] = (char) (cs[25] ^ 0x15);
                cs[32] = (char) (cs[7] ^ 6);
                cs[16] = (char) (cs[8] ^ 0x1f);
                cs[14] = (char) (cs[0] ^ 0x26);
                cs[31] = (char) (cs[10] ^ 0x52);
                cs[19] = (char) (cs[7] ^ 8);
                cs[35] = (char) (cs[12] ^ 0x11);
                cs[26] = (char) (cs[14] ^ 0x45);
                cs[15] = (char) (cs[3] ^ 3);
                cs[28] = (char) (cs[12] ^ 0x1a);
                cs[24] = (char) (cs[13] ^ 0x10);
                logger.log(new String(cs).intern());
                return;
            }

            // This check is reached only when bound is false, for example after clearBound reset
            // the flag while the old client was still live. An existing client that is connecting
            // or connected is kept and nothing new is created.
            if (this.client != null && (this.client.isConnecting() || this.client.isConnected())) {
                EventLogger logger = this.owner.host.getLogger().getVerboseLogger();
                char[] cs = new char[35];
                // Verbose message for the case where a live client is kept.
                cs[6] = (char) (0xfffff843 ^ 0xfffff83a);
                cs[20] = (char) (cs[6] ^ 0x17);
                cs[5] = (char) (cs[20] ^ 0xa);
                cs[15] = (char) (cs[6] ^ 0x1e);
                cs[16] = (char) (cs[20] ^ 0x4e);
                cs[27] = (char) (cs[15] ^ 0x47);
                cs[32] = (char) (cs[20] ^ 3);
                cs[29] = (char) (cs[20] ^ 0x1a);
                cs[10] = (char) (cs[6] ^ 0x18);
                cs[1] = (char) (cs[6] ^ 0x15);
                cs[34] = (char) (cs[15] ^ 0x13);
                cs[14] = (char) (cs[10] ^ 0xf);
                cs[13] = (char) (cs[6] ^ 0x10);
                cs[24] = (char) (cs[34] ^ 0x1d);
                cs[33] = (char) (cs[15] ^ 0x17);
                cs[22] = (char) (cs[1] ^ 0xf);
                cs[30] = (char) (cs[13] ^ 0x1d);
                cs[0] = (char) (cs[30] ^ 0x35);
                cs[18] = (char) (cs[1] ^ 3);
                cs[11] = (char) (cs[22] ^ 0xa);
                cs[19] = (char) (cs[1] ^ 2);
                cs[7] = (char) (cs[20] ^ 0x4e);
                cs[2] = (char) (cs[11] ^ 0x1b);
                cs[8] = (char) (cs[11] ^ 8);
                cs[31] = (char) (cs[27] ^ 0x45);
                cs[28] = (char) (cs[13] ^ 8);
                cs[4] = (char) (cs[5] ^ 5);
                cs[25] = (char) (cs[29] ^ 0x1b);
                cs[17] = (char) (cs[6] ^ 0x1a);
                cs[9] = (char) (cs[0] ^ 0x36);
                cs[21] = (char) (cs[19] ^ 0xb);
                cs[3] = (char) (cs[32] ^ 8);
                cs[12] = (char) (cs[24] ^ 0x1d);
                cs[23] = (char) (cs[32] ^ 0x19);
                cs[26] = (char) (cs[2] ^ 0x1c);
                logger.log(new String(cs).intern());
                return;
            }

            // The client gets the main looper, and this instance twice, as connection callbacks
            // and as error listener. onConnected, onConnectionSuspended and onError each run a
            // main-thread check on entry.
            this.client = new MeasurementServiceClient(context, Looper.getMainLooper(), this, this);
            EventLogger logger = this.owner.host.getLogger().getVerboseLogger();
            char[] cs = new char[28];
            // Message logged when a new client is created, assembled in the same dependent order.
            cs[24] = (char) (0xffffe141 ^ 0xffffe137);
            cs[26] = (char) (cs[24] ^ 0x15);
            cs[15] = (char) (cs[26] ^ 6);
            cs[4] = (char) (cs[26] ^ 6);
            cs[1] = (char) (cs[26] ^ 0xc);
            cs[18] = (char) (cs[1] ^ 0x1b);
            cs[9] = (char) (cs[4] ^ 2);
            cs[21] = (char) (cs[15] ^ 0x16);
            cs[20] = (char) (cs[1] ^ 0x4f);
            cs[5] = (char) (cs[18] ^ 0x17);
            cs[0] = (char) (cs[5] ^ 0x20);
            cs[12] = (char) (cs[5] ^ 0xc);
            cs[2] = (char) (cs[1] ^ 1);
            cs[13] = (char) (cs[2] ^ 0x4e);
            cs[23] = (char) (cs[18] ^ 6);
            cs[10] = (char) (cs[13] ^ 0);
            cs[27] = (char) (cs[23] ^ 0x17);
            cs[19] = (char) (cs[23] ^ 0x17);
            cs[25] = (char) (cs[23] ^ 0x1b);
            cs[14] = (char) (cs[0] ^ 0x31);
            cs[6] = (char) (cs[14] ^ 6);
            cs[7] = (char) (cs[24] ^ 0x1f);
            cs[16] = (char) (cs[13] ^ 0x4d);
            cs[8] = (char) (cs[7] ^ 7);
            cs[22] = (char) (cs[10] ^ 0x45);
            cs[17] = (char) (cs[8] ^ 1);
            cs[11] = (char) (cs[17] ^ 0x1b);
            cs[3] = (char) (cs[17] ^ 1);
            logger.log(new String(cs).intern());
            // Set before client.connect() runs, so another bindService or connect that gets the
            // monitor afterwards returns early.
            this.bound = true;
            // Re-reads the volatile field and fails at this point if it is null, before connect is
            // called on it.
            Checks.checkNotNull(this.client);
            this.client.connect();
        }

    }

    /**
     * Drops the current client. It takes no lock and leaves bound unchanged, so a later connect
     * still returns early until one of the failure callbacks or clearBound resets the flag.
     */
    @WorkerThread
    public final void disconnect3() {
        // disconnect() is called only on a client that is connected or connecting. A client in any
        // other state is released without it.
        if (this.client != null && (this.client.isConnected() || this.client.isConnecting())) {
            this.client.disconnect();
        }

        // The field is nulled in every case, so the next connect that gets past the bound check
        // always constructs a fresh client.
        this.client = null;
    }

    /**
     * Handles Android's bind result. It checks the binder and its interface descriptor, and either
     * posts a ConnectionCheckTask with the resolved service or resets bound and unbinds. It runs
     * on the main thread under the same monitor as bindService and connect.
     */
    @Override
    @MainThread
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // The key passed in comes from a constant arithmetic expression. The resulting string is
        // used only as the message argument to checkMainThread.
        Checks.checkMainThread(new String(serviceConnectedCheckChars(1573859979 - 1459844380 - 46)).intern());
        synchronized (this) {
            // Stays null on every failure path below. The null test after the try block then
            // decides between unbinding and posting the task.
            MeasurementService service = null;
            // With a null binder the flag is cleared and an error is logged. This path returns at
            // once, so unlike the later failure paths it never calls unbind.
            if (binder == null) {
                this.bound = false;
                EventLogger logger = this.owner.host.getLogger().getErrorLogger();
                char[] cs1 = new char[34];
                // Error text for the null-binder case, chained from one XOR seed like the other
                // messages.
                cs1[29] = (char) (0xffffd7b8 ^ 0xffffd7d1);
                cs1[33] = (char) (cs1[29] ^ 0x1b);
                cs1[25] = (char) (cs1[33] ^ 0x1e);
                cs1[16] = (char) (cs1[25] ^ 8);
                cs1[11] = (char) (cs1[25] ^ 2);
                cs1[3] = (char) (cs1[29] ^ 0x1f);
                cs1[4] = (char) (cs1[3] ^ 0x1f);
                cs1[30] = (char) (cs1[16] ^ 0xa);
                cs1[23] = (char) (cs1[25] ^ 2);
                cs1[27] = (char) (cs1[25] ^ 0x4c);
                cs1[22] = (char) (cs1[16] ^ 0x44);
                cs1[26] = (char) (cs1[27] ^ 0x4c);
                cs1[5] = (char) (cs1[22] ^ 0x43);
                cs1[0] = (char) (cs1[3] ^ 0x25);
                cs1[17] = (char) (cs1[11] ^ 0x4e);
                cs1[12] = (char) (cs1[16] ^ 1);
                cs1[2] = (char) (cs1[26] ^ 0x1e);
                cs1[10] = (char) (cs1[4] ^ 7);
                cs1[31] = (char) (cs1[16] ^ 0);
                cs1[24] = (char) (cs1[17] ^ 0x55);
                cs1[8] = (char) (cs1[26] ^ 0xf);
                cs1[32] = (char) (cs1[2] ^ 0x17);
                cs1[9] = (char) (cs1[3] ^ 0x19);
                cs1[6] = (char) (cs1[31] ^ 1);
                cs1[7] = (char) (cs1[31] ^ 0x44);
                cs1[14] = (char) (cs1[8] ^ 0x17);
                cs1[13] = (char) (cs1[10] ^ 0xd);
                cs1[19] = (char) (cs1[29] ^ 0);
                cs1[1] = (char) (cs1[2] ^ 0x17);
                cs1[18] = (char) (cs1[0] ^ 0x24);
                cs1[20] = (char) (cs1[10] ^ 0x1a);
                cs1[21] = (char) (cs1[33] ^ 0x1a);
                cs1[15] = (char) (cs1[16] ^ 1);
                cs1[28] = (char) (cs1[11] ^ 0xc);
                logger.log(new String(cs1).intern());
                return;
            } else {
                try {
                    // This is a remote call and can throw RemoteException, which the catch below
                    // logs.
                    String descriptor = binder.getInterfaceDescriptor();
                    // equals is called on the expected string, so a null descriptor simply fails
                    // the match instead of throwing.
                    if (new String(descriptorChars(-100 - 74783229 ^ 0xa9706286)).intern().equals(descriptor)) {
                        // On Android, queryLocalInterface returns the in-process implementation
                        // when the binder lives in this process. Otherwise it returns null,
                        // instanceof is then false, and the binder is wrapped in
                        // MeasurementServiceProxy for calls across processes.
                        IInterface localInterface = binder.queryLocalInterface(new String(localInterfaceChars(21 - 552395947 ^ 0x8b0fa61c)).intern());
                        if (localInterface instanceof MeasurementService) {
                            service = (MeasurementService) localInterface;
                        } else {
                            service = new MeasurementServiceProxy(binder);
                        }

                        // Reached only after service has been assigned, on either the local branch
                        // or the proxy branch.
                        EventLogger logger = this.owner.host.getLogger().getVerboseLogger();
                        char[] cs3 = new char[38];
                        cs3[4] = (char) (0x6def ^ 0x6d8b);
                        cs3[21] = (char) (cs3[4] ^ 0x37);
                        cs3[24] = (char) (cs3[4] ^ 0x12);
                        cs3[26] = (char) (cs3[21] ^ 0x30);
                        cs3[34] = (char) (cs3[24] ^ 0x10);
                        cs3[25] = (char) (cs3[4] ^ 0xd);
                        cs3[15] = (char) (cs3[26] ^ 0x11);
                        cs3[7] = (char) (cs3[34] ^ 9);
                        cs3[31] = (char) (cs3[4] ^ 0x10);
                        cs3[33] = (char) (cs3[31] ^ 6);
                        cs3[8] = (char) (cs3[34] ^ 0x46);
                        cs3[29] = (char) (cs3[31] ^ 0x1d);
                        cs3[27] = (char) (cs3[31] ^ 0x11);
                        cs3[22] = (char) (cs3[4] ^ 1);
                        cs3[32] = (char) (cs3[27] ^ 0);
                        cs3[19] = (char) (cs3[25] ^ 7);
                        cs3[3] = (char) (cs3[24] ^ 0x18);
                        cs3[5] = (char) (cs3[25] ^ 0x49);
                        cs3[2] = (char) (cs3[34] ^ 0x13);
                        cs3[17] = (char) (cs3[25] ^ 4);
                        cs3[10] = (char) (cs3[34] ^ 0x2b);
                        cs3[14] = (char) (cs3[33] ^ 7);
                        cs3[18] = (char) (cs3[7] ^ 0xa);
                        cs3[1] = (char) (cs3[27] ^ 0xa);
                        cs3[16] = (char) (cs3[4] ^ 1);
                        cs3[28] = (char) (cs3[5] ^ 0);
                        cs3[11] = (char) (cs3[34] ^ 3);
                        cs3[0] = (char) (cs3[17] ^ 0x2f);
                        cs3[9] = (char) (cs3[8] ^ 0x69);
                        cs3[23] = (char) (cs3[7] ^ 0x1d);
                        cs3[35] = (char) (cs3[3] ^ 0xf);
                        cs3[20] = (char) (cs3[23] ^ 6);
                        cs3[13] = (char) (cs3[21] ^ 0x20);
                        cs3[6] = (char) (cs3[28] ^ 0x54);
                        cs3[30] = (char) (cs3[35] ^ 0xf);
                        cs3[12] = (char) (cs3[16] ^ 4);
                        cs3[37] = (char) (cs3[33] ^ 0x17);
                        cs3[36] = (char) (cs3[30] ^ 0xd);
                        logger.log(new String(cs3).intern());
                    } else {
                        // Descriptor mismatch: the error message is logged with the received
                        // descriptor as its argument, service stays null, and the unbind path
                        // below runs.
                        EventLogger logger = this.owner.host.getLogger().getErrorLogger();
                        char[] cs2 = new char[34];
                        // The mismatch message is assembled in the same dependent order before
                        // being passed to the error logger.
                        cs2[32] = (char) (0xffffa1a7 ^ 0xffffa1c8);
                        cs2[16] = (char) (cs2[32] ^ 0xe);
                        cs2[28] = (char) (cs2[16] ^ 0x13);
                        cs2[2] = (char) (cs2[28] ^ 6);
                        cs2[22] = (char) (cs2[2] ^ 0x13);
                        cs2[10] = (char) (cs2[28] ^ 0x52);
                        cs2[12] = (char) (cs2[16] ^ 8);
                        cs2[31] = (char) (cs2[10] ^ 0x54);
                        cs2[23] = (char) (cs2[12] ^ 0x49);
                        cs2[29] = (char) (cs2[12] ^ 0);
                        cs2[14] = (char) (cs2[31] ^ 0x1c);
                        cs2[21] = (char) (cs2[23] ^ 0x4e);
                        cs2[1] = (char) (cs2[10] ^ 0x4f);
                        cs2[6] = (char) (cs2[16] ^ 0xf);
                        cs2[25] = (char) (cs2[32] ^ 0xa);
                        cs2[11] = (char) (cs2[23] ^ 0x57);
                        cs2[4] = (char) (cs2[29] ^ 0xb);
                        cs2[26] = (char) (cs2[21] ^ 0x1d);
                        cs2[18] = (char) (cs2[2] ^ 3);
                        cs2[33] = (char) (cs2[4] ^ 0x10);
                        cs2[9] = (char) (cs2[32] ^ 0x1d);
                        cs2[17] = (char) (cs2[26] ^ 0x53);
                        cs2[19] = (char) (cs2[2] ^ 6);
                        cs2[24] = (char) (cs2[12] ^ 0xd);
                        cs2[27] = (char) (cs2[11] ^ 0x14);
                        cs2[13] = (char) (cs2[12] ^ 0x1d);
                        cs2[7] = (char) (cs2[17] ^ 0x44);
                        cs2[5] = (char) (cs2[4] ^ 0xb);
                        cs2[15] = (char) (cs2[25] ^ 0x45);
                        cs2[20] = (char) (cs2[14] ^ 7);
                        cs2[3] = (char) (cs2[19] ^ 0x52);
                        cs2[30] = (char) (cs2[29] ^ 0x19);
                        cs2[8] = (char) (cs2[5] ^ 0xc);
                        cs2[0] = (char) (cs2[12] ^ 0x2e);
                        logger.log(new String(cs2).intern(), descriptor);
                    }
                } catch (RemoteException e) {
                    // A RemoteException leaves service null, so this case also leads to the unbind
                    // below.
                    EventLogger logger = this.owner.host.getLogger().getErrorLogger();
                    char[] cs1 = new char[49];
                    // The 49-element array holds the error text for the remote-call failure and is
                    // built from a single seed.
                    cs1[19] = (char) (0xffffed15 ^ 0xffffed79);
                    cs1[7] = (char) (cs1[19] ^ 0x4c);
                    cs1[41] = (char) (cs1[19] ^ 0x18);
                    cs1[16] = (char) (cs1[41] ^ 0x12);
                    cs1[9] = (char) (cs1[41] ^ 0x1b);
                    cs1[46] = (char) (cs1[7] ^ 0x49);
                    cs1[38] = (char) (cs1[7] ^ 0x4d);
                    cs1[45] = (char) (cs1[19] ^ 0x1a);
                    cs1[25] = (char) (cs1[9] ^ 0x4f);
                    cs1[35] = (char) (cs1[45] ^ 3);
                    cs1[28] = (char) (cs1[41] ^ 0);
                    cs1[31] = (char) (cs1[38] ^ 0x20);
                    cs1[40] = (char) (cs1[45] ^ 0x18);
                    cs1[17] = (char) (cs1[40] ^ 0xf);
                    cs1[13] = (char) (cs1[16] ^ 5);
                    cs1[43] = (char) (cs1[35] ^ 0x10);
                    cs1[11] = (char) (cs1[40] ^ 0);
                    cs1[24] = (char) (cs1[25] ^ 0x4f);
                    cs1[15] = (char) (cs1[13] ^ 0x43);
                    cs1[39] = (char) (cs1[40] ^ 0xb);
                    cs1[0] = (char) (cs1[25] ^ 0x73);
                    cs1[30] = (char) (cs1[28] ^ 0x3d);
                    cs1[10] = (char) (cs1[11] ^ 0);
                    cs1[44] = (char) (cs1[30] ^ 0x3b);
                    cs1[14] = (char) (cs1[46] ^ 0x1d);
                    cs1[48] = (char) (cs1[9] ^ 0xa);
                    cs1[2] = (char) (cs1[13] ^ 0x11);
                    cs1[5] = (char) (cs1[44] ^ 0x11);
                    cs1[6] = (char) (cs1[16] ^ 3);
                    cs1[3] = (char) (cs1[31] ^ 0x3b);
                    cs1[20] = (char) (cs1[45] ^ 0x13);
                    cs1[47] = (char) (cs1[46] ^ 0xa);
                    cs1[42] = (char) (cs1[15] ^ 0x73);
                    cs1[37] = (char) (cs1[40] ^ 0xb);
                    cs1[8] = (char) (cs1[40] ^ 0xd);
                    cs1[1] = (char) (cs1[38] ^ 8);
                    cs1[26] = (char) (cs1[10] ^ 9);
                    cs1[22] = (char) (cs1[11] ^ 0x4e);
                    cs1[32] = (char) (cs1[2] ^ 0x17);
                    cs1[23] = (char) (cs1[28] ^ 0);
                    cs1[12] = (char) (cs1[19] ^ 9);
                    cs1[34] = (char) (cs1[45] ^ 5);
                    cs1[33] = (char) (cs1[35] ^ 0x14);
                    cs1[18] = (char) (cs1[3] ^ 0x1f);
                    cs1[29] = (char) (cs1[17] ^ 0x41);
                    cs1[21] = (char) (cs1[40] ^ 0xa);
                    cs1[4] = (char) (cs1[19] ^ 5);
                    cs1[36] = (char) (cs1[26] ^ 0x15);
                    cs1[27] = (char) (cs1[15] ^ 0x45);
                    logger.log(new String(cs1).intern());
                }

                // Any failure after a non-null binder clears bound first and then releases the
                // bind, so a later bindService can start over.
                if (service == null) {
                    this.bound = false;
                    try {
                        // Unbinds with the same owner-derived callbacks object that bindService
                        // passed to bind. An IllegalArgumentException from unbind is swallowed, so
                        // the callback still returns normally.
                        ServiceConnectionTracker tracker = ServiceConnectionTracker.getInstance();
                        tracker.unbind(this.owner.host.getContext(), EventDispatcher.getConnectionCallbacks(this.owner));
                    } catch (IllegalArgumentException e) {
                    }
                } else {
                    // The resolved service is handed to ConnectionCheckTask through the owner's
                    // task manager, so its work runs outside this callback. bound stays true here.
                    this.owner.host.getManager().post(new ConnectionCheckTask(this, service));
                }

                // Both outcomes leave the method here, after the monitor is released.
                return;
            }
        }
    }

    /**
     * Reports the loss of a bound service. It does not take the monitor and does not change bound
     * or client; it logs at debug level and leaves the follow-up to ServiceDisconnectedTask, which
     * receives the component name.
     */
    @Override
    @MainThread
    public final void onServiceDisconnected(ComponentName name) {
        // The check message comes from disconnectedCheckChars, keyed with a constant expression.
        Checks.checkMainThread(new String(disconnectedCheckChars((0x6c15671c ^ 0x2743b295) + 71)).intern());
        EventLogger logger = this.owner.host.getLogger().getDebugLogger();
        char[] cs1 = new char[20];
        // Debug text for the disconnect, 20 chars long, built by XOR chaining from the seed at
        // index 10.
        cs1[10] = (char) (0x1c4c ^ 0x1c3f);
        cs1[18] = (char) (cs1[10] ^ 0x16);
        cs1[4] = (char) (cs1[18] ^ 0xc);
        cs1[0] = (char) (cs1[10] ^ 0x20);
        cs1[7] = (char) (cs1[10] ^ 0x53);
        cs1[17] = (char) (cs1[0] ^ 0x27);
        cs1[11] = (char) (cs1[4] ^ 0xa);
        cs1[9] = (char) (cs1[18] ^ 0xc);
        cs1[6] = (char) (cs1[10] ^ 0x16);
        cs1[15] = (char) (cs1[11] ^ 6);
        cs1[14] = (char) (cs1[4] ^ 7);
        cs1[3] = (char) (cs1[7] ^ 0x56);
        cs1[5] = (char) (cs1[18] ^ 6);
        cs1[13] = (char) (cs1[11] ^ 0xd);
        cs1[1] = (char) (cs1[14] ^ 0xb);
        cs1[2] = (char) (cs1[3] ^ 4);
        cs1[19] = (char) (cs1[9] ^ 0xd);
        cs1[16] = (char) (cs1[10] ^ 0x10);
        cs1[12] = (char) (cs1[15] ^ 0xa);
        cs1[8] = (char) (cs1[2] ^ 0x16);
        logger.log(new String(cs1).intern());

        // Posted rather than run inline, so this callback returns promptly.
        this.owner.host.getManager().post(new ServiceDisconnectedTask(this, name));
    }

    /**
     * Reacts to a suspended client connection. The cause code is not read; the method only logs
     * and posts a ServiceLauncher for this connection.
     */
    @Override
    @MainThread
    public final void onConnectionSuspended(int cause) {
        Checks.checkMainThread(new String(suspendedCheckChars(757013111 - -645098881 + 52)).intern());
        EventLogger logger = this.owner.host.getLogger().getDebugLogger();
        char[] cs1 = new char[28];
        // Debug message for the suspension, 28 elements derived from one seed in a fixed order.
        cs1[10] = (char) (0x6eaa ^ 0x6ec4);
        cs1[21] = (char) (cs1[10] ^ 0x1d);
        cs1[19] = (char) (cs1[10] ^ 0x1d);
        cs1[14] = (char) (cs1[10] ^ 0x1a);
        cs1[2] = (char) (cs1[14] ^ 6);
        cs1[18] = (char) (cs1[2] ^ 0x52);
        cs1[27] = (char) (cs1[10] ^ 0xa);
        cs1[16] = (char) (cs1[18] ^ 0x4f);
        cs1[0] = (char) (cs1[2] ^ 0x21);
        cs1[5] = (char) (cs1[19] ^ 0x10);
        cs1[12] = (char) (cs1[0] ^ 0x36);
        cs1[6] = (char) (cs1[21] ^ 0x16);
        cs1[15] = (char) (cs1[0] ^ 0x3a);
        cs1[26] = (char) (cs1[0] ^ 0x36);
        cs1[9] = (char) (cs1[5] ^ 0xc);
        cs1[4] = (char) (cs1[21] ^ 0x1a);
        cs1[24] = (char) (cs1[10] ^ 0);
        cs1[23] = (char) (cs1[15] ^ 0xc);
        cs1[11] = (char) (cs1[23] ^ 0xb);
        cs1[17] = (char) (cs1[12] ^ 0xb);
        cs1[3] = (char) (cs1[27] ^ 0x12);
        cs1[20] = (char) (cs1[18] ^ 0x55);
        cs1[13] = (char) (cs1[6] ^ 6);
        cs1[8] = (char) (cs1[13] ^ 0);
        cs1[22] = (char) (cs1[8] ^ 0x13);
        cs1[25] = (char) (cs1[11] ^ 0xa);
        cs1[1] = (char) (cs1[12] ^ 0);
        cs1[7] = (char) (cs1[5] ^ 0x43);
        logger.log(new String(cs1).intern());
        // bound and client are left as they are, so the posted task works with the same connection
        // state.
        this.owner.host.getManager().post(new ServiceLauncher(this));
    }

    /**
     * Handles a failed client connection. It optionally logs a warning, resets the shared state
     * under the monitor, and then posts a DeferredInitTask.
     */
    @Override
    @MainThread
    public final void onError(@NonNull ConnectionResult result) {
        Checks.checkMainThread(new String(failedCheckChars((0x67e38ff2 ^ 0x50c7c81d) - 97)).intern());
        // peekLog may return null. In that case only the warning is skipped; the reset and the
        // posted task still happen.
        MessageLogger log = this.owner.host.peekLog();
        if (log != null) {
            EventLogger logger = log.getWarnLogger();
            char[] cs1 = new char[25];
            // Warning text built from the seed at index 3. It is logged together with the
            // ConnectionResult as an argument.
            cs1[3] = (char) (0x272 ^ 0x204);
            cs1[15] = (char) (cs1[3] ^ 0x1f);
            cs1[11] = (char) (cs1[15] ^ 7);
            cs1[8] = (char) (cs1[15] ^ 0xa);
            cs1[7] = (char) (cs1[8] ^ 0x43);
            cs1[21] = (char) (cs1[3] ^ 0x1f);
            cs1[19] = (char) (cs1[21] ^ 0xf);
            cs1[17] = (char) (cs1[21] ^ 7);
            cs1[24] = (char) (cs1[8] ^ 7);
            cs1[10] = (char) (cs1[21] ^ 7);
            cs1[6] = (char) (cs1[7] ^ 0x45);
            cs1[4] = (char) (cs1[15] ^ 0);
            cs1[0] = (char) (cs1[11] ^ 0x3d);
            cs1[13] = (char) (cs1[7] ^ 0x43);
            cs1[23] = (char) (cs1[24] ^ 1);
            cs1[18] = (char) (cs1[15] ^ 0x49);
            cs1[16] = (char) (cs1[8] ^ 0xc);
            cs1[20] = (char) (cs1[18] ^ 0x41);
            cs1[2] = (char) (cs1[7] ^ 0x52);
            cs1[9] = (char) (cs1[17] ^ 1);
            cs1[14] = (char) (cs1[17] ^ 0x1a);
            cs1[1] = (char) (cs1[18] ^ 0x45);
            cs1[22] = (char) (cs1[23] ^ 9);
            cs1[12] = (char) (cs1[4] ^ 0xc);
            cs1[5] = (char) (cs1[15] ^ 0xa);
            logger.log(new String(cs1).intern(), result);
        }

        // Both fields are cleared together under the monitor, so a connect racing with this
        // callback sees either the old pair or the reset pair.
        synchronized (this) {
            this.bound = false;
            this.client = null;
        }

        // Posted after the monitor is released, so the task does not run while this callback holds
        // the lock.
        this.owner.host.getManager().post(new DeferredInitTask(this));
    }

    /**
     * Called once the client reports a connection. It takes the connected service and posts it to
     * a GuardedCheckTask; the bundle argument is not used.
     */
    @Override
    @MainThread
    public final void onConnected(Bundle bundle) {
        Checks.checkMainThread(new String(connectedCheckChars((0x58846c49 ^ 0x385fab15) + 10)).intern());
        synchronized (this) {
            try {
                // Fails at this point if the client was dropped before this callback ran.
                Checks.checkNotNull(client);
                // The cast assumes the client's connected service implements MeasurementService. A
                // DeadObjectException or IllegalStateException from the call is handled by the
                // catch below.
                MeasurementService service = (MeasurementService) this.client.getConnectedService();
                // Posting happens while the monitor is still held, but the task itself runs later
                // through the manager.
                this.owner.host.getManager().post(new GuardedCheckTask(this, service));
            } catch (DeadObjectException | IllegalStateException e) {
                // On these exceptions the client reference is dropped without calling
                // disconnect(), and bound is cleared so that a later connect can build a new
                // client.
                this.client = null;
                this.bound = false;
            }
        }
    }

    // The flag is always cleared, whatever value is passed.
    public static void clearBound(RemoteServiceConnection connection, boolean value) {
        // This is a single volatile write made without taking the monitor. Another thread calling
        // bindService or connect afterwards sees false and may start a new attempt.
        connection.bound = false;
    }

    // Rebuilds an encoded string from the given key.
    private char[] localInterfaceChars(int key) {
        // Only the seed element depends on key; every other element is the seed or an earlier
        // element XORed with a constant. Changing key therefore changes every element by the same
        // XOR difference. The 63-element result is used in onServiceConnected as the argument to
        // queryLocalInterface.
        char[] cs = new char[63];
        // The cast keeps only the low 16 bits of the int XOR; for example, (char) 0x12345 yields
        // 0x2345.
        cs[24] = (char) (0xffffbd13 ^ key);
        cs[58] = (char) (cs[24] ^ 0x17);
        cs[10] = (char) (cs[58] ^ 0x5c);
        cs[1] = (char) (cs[58] ^ 0x1d);
        cs[36] = (char) (cs[10] ^ 0x40);
        cs[4] = (char) (cs[1] ^ 8);
        cs[57] = (char) (cs[36] ^ 0xb);
        cs[54] = (char) (cs[4] ^ 9);
        cs[35] = (char) (cs[1] ^ 6);
        cs[59] = (char) (cs[35] ^ 0x1f);
        cs[31] = (char) (cs[58] ^ 0x17);
        cs[51] = (char) (cs[4] ^ 2);
        cs[53] = (char) (cs[4] ^ 2);
        cs[45] = (char) (cs[1] ^ 0x22);
        cs[39] = (char) (cs[31] ^ 0x17);
        cs[41] = (char) (cs[54] ^ 0xf);
        cs[23] = (char) (cs[53] ^ 8);
        cs[44] = (char) (cs[54] ^ 0x27);
        cs[52] = (char) (cs[10] ^ 0x43);
        cs[16] = (char) (cs[10] ^ 0x47);
        cs[27] = (char) (cs[45] ^ 0x38);
        cs[14] = (char) (cs[10] ^ 0x5c);
        cs[6] = (char) (cs[57] ^ 0xa);
        cs[28] = (char) (cs[59] ^ 4);
        cs[2] = (char) (cs[36] ^ 3);
        cs[13] = (char) (cs[23] ^ 9);
        cs[43] = (char) (cs[57] ^ 0x4b);
        cs[17] = (char) (cs[59] ^ 0x12);
        cs[22] = (char) (cs[44] ^ 0x67);
        cs[32] = (char) (cs[51] ^ 0xb);
        cs[50] = (char) (cs[6] ^ 0x1d);
        cs[55] = (char) (cs[35] ^ 0x1d);
        cs[18] = (char) (cs[28] ^ 0x5c);
        cs[40] = (char) (cs[24] ^ 0xb);
        cs[34] = (char) (cs[16] ^ 0x47);
        cs[15] = (char) (cs[14] ^ 0x1d);
        cs[29] = (char) (cs[59] ^ 0x13);
        cs[49] = (char) (cs[28] ^ 7);
        cs[11] = (char) (cs[50] ^ 0x13);
        cs[21] = (char) (cs[27] ^ 6);
        cs[3] = (char) (cs[36] ^ 0x40);
        cs[0] = (char) (cs[59] ^ 0x15);
        cs[12] = (char) (cs[3] ^ 0x40);
        cs[46] = (char) (cs[44] ^ 0x2c);
        cs[8] = (char) (cs[41] ^ 0xd);
        cs[60] = (char) (cs[16] ^ 0);
        cs[9] = (char) (cs[60] ^ 0xc);
        cs[25] = (char) (cs[45] ^ 0x2c);
        cs[42] = (char) (cs[57] ^ 9);
        cs[47] = (char) (cs[24] ^ 4);
        cs[7] = (char) (cs[57] ^ 2);
        cs[26] = (char) (cs[23] ^ 0x1e);
        cs[61] = (char) (cs[9] ^ 6);
        cs[30] = (char) (cs[24] ^ 8);
        cs[20] = (char) (cs[31] ^ 8);
        cs[19] = (char) (cs[3] ^ 0x49);
        cs[5] = (char) (cs[18] ^ 0x41);
        cs[38] = (char) (cs[18] ^ 0x4b);
        cs[33] = (char) (cs[59] ^ 2);
        cs[62] = (char) (cs[39] ^ 0x17);
        cs[37] = (char) (cs[38] ^ 0x11);
        cs[56] = (char) (cs[26] ^ 0x20);
        cs[48] = (char) (cs[33] ^ 7);
        // A new array is allocated on each call. The caller wraps it in new String(...) and
        // interns the result.
        return cs;
    }

    // Rebuilds an encoded string from the given key.
    private char[] connectedCheckChars(int key) {
        // Works like the other builders: one key-dependent seed at index 24, then 39 elements
        // chained from earlier ones. onConnected uses the result as its main-thread check message.
        char[] cs = new char[40];
        // The key's upper bits are discarded by the char cast, so only its low 16 bits affect the
        // result.
        cs[24] = (char) (0xffffc712 ^ key);
        cs[37] = (char) (cs[24] ^ 0);
        cs[39] = (char) (cs[37] ^ 0x10);
        cs[25] = (char) (cs[24] ^ 0x1d);
        cs[21] = (char) (cs[37] ^ 0x1a);
        cs[11] = (char) (cs[39] ^ 0x37);
        cs[14] = (char) (cs[11] ^ 0x25);
        cs[28] = (char) (cs[21] ^ 0x40);
        cs[15] = (char) (cs[24] ^ 0x1d);
        cs[16] = (char) (cs[24] ^ 0x17);
        cs[31] = (char) (cs[39] ^ 0x27);
        cs[10] = (char) (cs[39] ^ 0x10);
        cs[35] = (char) (cs[10] ^ 0x11);
        cs[22] = (char) (cs[14] ^ 0x13);
        cs[5] = (char) (cs[28] ^ 0x5c);
        cs[27] = (char) (cs[22] ^ 0xb);
        cs[32] = (char) (cs[14] ^ 0x19);
        cs[38] = (char) (cs[11] ^ 0x36);
        cs[17] = (char) (cs[25] ^ 0xc);
        cs[30] = (char) (cs[14] ^ 0x18);
        cs[12] = (char) (cs[17] ^ 0);
        cs[0] = (char) (cs[22] ^ 0x28);
        cs[34] = (char) (cs[35] ^ 0xb);
        cs[9] = (char) (cs[0] ^ 0x23);
        cs[7] = (char) (cs[37] ^ 0x19);
        cs[18] = (char) (cs[14] ^ 0x35);
        cs[33] = (char) (cs[12] ^ 0xb);
        cs[6] = (char) (cs[37] ^ 0x11);
        cs[1] = (char) (cs[7] ^ 8);
        cs[20] = (char) (cs[16] ^ 0xd);
        cs[19] = (char) (cs[39] ^ 0xb);
        cs[13] = (char) (cs[11] ^ 0x21);
        cs[26] = (char) (cs[38] ^ 0xa);
        cs[2] = (char) (cs[7] ^ 0xc);
        cs[29] = (char) (cs[39] ^ 0xb);
        cs[4] = (char) (cs[20] ^ 0x1b);
        cs[3] = (char) (cs[11] ^ 0x20);
        cs[23] = (char) (cs[13] ^ 0x11);
        cs[36] = (char) (cs[3] ^ 0x10);
        cs[8] = (char) (cs[39] ^ 1);
        // Each call allocates a fresh array; nothing is cached between calls.
        return cs;
    }

    // Rebuilds an encoded string from the given key.
    private char[] suspendedCheckChars(int key) {
        // 50-element builder seeded at index 35. onConnectionSuspended passes its text to
        // checkMainThread.
        char[] cs = new char[50];
        // The whole output depends on key only through this single XOR.
        cs[35] = (char) (0xffff8849 ^ key);
        cs[7] = (char) (cs[35] ^ 8);
        cs[10] = (char) (cs[7] ^ 0x19);
        cs[31] = (char) (cs[35] ^ 0x26);
        cs[11] = (char) (cs[35] ^ 0x36);
        cs[13] = (char) (cs[31] ^ 0x31);
        cs[30] = (char) (cs[11] ^ 0x3d);
        cs[20] = (char) (cs[31] ^ 0x2d);
        cs[15] = (char) (cs[11] ^ 0x3a);
        cs[21] = (char) (cs[30] ^ 0);
        cs[48] = (char) (cs[13] ^ 0x17);
        cs[29] = (char) (cs[11] ^ 0x3c);
        cs[28] = (char) (cs[31] ^ 0x6d);
        cs[2] = (char) (cs[11] ^ 0x32);
        cs[18] = (char) (cs[31] ^ 0);
        cs[38] = (char) (cs[18] ^ 0x2a);
        cs[34] = (char) (cs[38] ^ 7);
        cs[43] = (char) (cs[7] ^ 0x1e);
        cs[32] = (char) (cs[2] ^ 0xe);
        cs[19] = (char) (cs[32] ^ 0);
        cs[16] = (char) (cs[38] ^ 0xa);
        cs[24] = (char) (cs[21] ^ 0x1a);
        cs[33] = (char) (cs[30] ^ 0);
        cs[5] = (char) (cs[2] ^ 0x13);
        cs[6] = (char) (cs[13] ^ 0x17);
        cs[41] = (char) (cs[2] ^ 0x32);
        cs[42] = (char) (cs[33] ^ 0x1b);
        cs[47] = (char) (cs[5] ^ 0x16);
        cs[9] = (char) (cs[13] ^ 0x1c);
        cs[22] = (char) (cs[41] ^ 0x36);
        cs[0] = (char) (cs[5] ^ 0x3f);
        cs[39] = (char) (cs[28] ^ 0x41);
        cs[37] = (char) (cs[11] ^ 0x27);
        cs[46] = (char) (cs[0] ^ 0x23);
        cs[8] = (char) (cs[21] ^ 0xb);
        cs[40] = (char) (cs[11] ^ 0x3d);
        cs[49] = (char) (cs[35] ^ 1);
        cs[25] = (char) (cs[6] ^ 0xc);
        cs[26] = (char) (cs[5] ^ 0x1d);
        cs[45] = (char) (cs[40] ^ 0xb);
        cs[36] = (char) (cs[41] ^ 0x30);
        cs[1] = (char) (cs[49] ^ 1);
        cs[14] = (char) (cs[13] ^ 4);
        cs[3] = (char) (cs[48] ^ 0x16);
        cs[23] = (char) (cs[7] ^ 0xe);
        cs[4] = (char) (cs[22] ^ 0x10);
        cs[27] = (char) (cs[47] ^ 0xa);
        cs[17] = (char) (cs[29] ^ 0xa);
        cs[12] = (char) (cs[45] ^ 0);
        cs[44] = (char) (cs[48] ^ 0x15);
        // The caller turns the array into a string and interns it.
        return cs;
    }

    // Rebuilds an encoded string from the given key.
    private char[] failedCheckChars(int key) {
        // 47-element builder seeded at index 3. onError uses it for its main-thread check.
        char[] cs = new char[47];
        // The seed is computed from key directly, with no sign-extended mask, and the cast still
        // keeps only 16 bits.
        cs[3] = (char) (0x47fd ^ key);
        cs[36] = (char) (cs[3] ^ 0x10);
        cs[19] = (char) (cs[3] ^ 0x1c);
        cs[38] = (char) (cs[19] ^ 6);
        cs[37] = (char) (cs[38] ^ 0x1d);
        cs[27] = (char) (cs[19] ^ 1);
        cs[7] = (char) (cs[27] ^ 3);
        cs[10] = (char) (cs[36] ^ 0x17);
        cs[5] = (char) (cs[10] ^ 6);
        cs[46] = (char) (cs[27] ^ 0xa);
        cs[45] = (char) (cs[3] ^ 0x16);
        cs[39] = (char) (cs[19] ^ 0);
        cs[4] = (char) (cs[19] ^ 0x1a);
        cs[23] = (char) (cs[4] ^ 0x16);
        cs[31] = (char) (cs[45] ^ 0x26);
        cs[15] = (char) (cs[36] ^ 0xa);
        cs[32] = (char) (cs[36] ^ 0xc);
        cs[42] = (char) (cs[27] ^ 0xf);
        cs[41] = (char) (cs[31] ^ 5);
        cs[44] = (char) (cs[38] ^ 5);
        cs[24] = (char) (cs[31] ^ 0x37);
        cs[29] = (char) (cs[19] ^ 0);
        cs[14] = (char) (cs[15] ^ 0x1f);
        cs[43] = (char) (cs[19] ^ 6);
        cs[17] = (char) (cs[43] ^ 0xc);
        cs[11] = (char) (cs[7] ^ 0x3e);
        cs[33] = (char) (cs[37] ^ 0x1a);
        cs[26] = (char) (cs[19] ^ 0);
        cs[2] = (char) (cs[24] ^ 0x15);
        cs[25] = (char) (cs[31] ^ 0x2a);
        cs[13] = (char) (cs[2] ^ 0x13);
        cs[34] = (char) (cs[38] ^ 7);
        cs[6] = (char) (cs[24] ^ 0x11);
        cs[8] = (char) (cs[7] ^ 8);
        cs[22] = (char) (cs[26] ^ 0xa);
        cs[18] = (char) (cs[33] ^ 0x2d);
        cs[35] = (char) (cs[17] ^ 0);
        cs[30] = (char) (cs[4] ^ 0x1b);
        cs[21] = (char) (cs[8] ^ 0xb);
        cs[1] = (char) (cs[26] ^ 0xa);
        cs[9] = (char) (cs[17] ^ 0xb);
        cs[12] = (char) (cs[29] ^ 0xa);
        cs[20] = (char) (cs[26] ^ 1);
        cs[40] = (char) (cs[1] ^ 0xb);
        cs[16] = (char) (cs[31] ^ 0x20);
        cs[0] = (char) (cs[44] ^ 0x21);
        cs[28] = (char) (cs[42] ^ 0x4f);
        // The array is returned to the caller, which builds a new string from it on every call.
        return cs;
    }

    // Rebuilds an encoded string from the given key.
    private char[] disconnectedCheckChars(int key) {
        // 50-element builder seeded at index 26. Its text is the main-thread check message in
        // onServiceDisconnected.
        char[] cs = new char[50];
        // As in the other builders, every other element in this method follows from this one.
        cs[26] = (char) (0xffffd5bf ^ key);
        cs[43] = (char) (cs[26] ^ 1);
        cs[31] = (char) (cs[43] ^ 0x3d);
        cs[45] = (char) (cs[26] ^ 0xa);
        cs[9] = (char) (cs[43] ^ 0);
        cs[41] = (char) (cs[43] ^ 0xd);
        cs[46] = (char) (cs[26] ^ 0xc);
        cs[49] = (char) (cs[46] ^ 7);
        cs[18] = (char) (cs[43] ^ 0x2d);
        cs[25] = (char) (cs[18] ^ 0x2a);
        cs[28] = (char) (cs[41] ^ 0x4d);
        cs[3] = (char) (cs[41] ^ 0x10);
        cs[12] = (char) (cs[49] ^ 1);
        cs[32] = (char) (cs[25] ^ 0xc);
        cs[10] = (char) (cs[18] ^ 0x37);
        cs[13] = (char) (cs[10] ^ 6);
        cs[20] = (char) (cs[10] ^ 0x1a);
        cs[40] = (char) (cs[12] ^ 0x16);
        cs[29] = (char) (cs[43] ^ 1);
        cs[35] = (char) (cs[45] ^ 0xc);
        cs[23] = (char) (cs[40] ^ 0x10);
        cs[47] = (char) (cs[46] ^ 0x17);
        cs[8] = (char) (cs[45] ^ 0);
        cs[34] = (char) (cs[35] ^ 0x1f);
        cs[5] = (char) (cs[43] ^ 0x1c);
        cs[30] = (char) (cs[40] ^ 0x1d);
        cs[33] = (char) (cs[41] ^ 0x11);
        cs[17] = (char) (cs[10] ^ 0x11);
        cs[19] = (char) (cs[10] ^ 0x1b);
        cs[6] = (char) (cs[32] ^ 0);
        cs[27] = (char) (cs[46] ^ 0xd);
        cs[7] = (char) (cs[47] ^ 0x19);
        cs[37] = (char) (cs[9] ^ 0xb);
        cs[15] = (char) (cs[9] ^ 7);
        cs[42] = (char) (cs[46] ^ 0xc);
        cs[21] = (char) (cs[43] ^ 0);
        cs[39] = (char) (cs[47] ^ 0x1d);
        cs[44] = (char) (cs[17] ^ 0xb);
        cs[0] = (char) (cs[41] ^ 0x2e);
        cs[22] = (char) (cs[33] ^ 0x17);
        cs[16] = (char) (cs[37] ^ 6);
        cs[48] = (char) (cs[10] ^ 0x11);
        cs[14] = (char) (cs[32] ^ 0x13);
        cs[2] = (char) (cs[13] ^ 0x13);
        cs[38] = (char) (cs[15] ^ 0x2d);
        cs[36] = (char) (cs[45] ^ 6);
        cs[1] = (char) (cs[38] ^ 0x21);
        cs[11] = (char) (cs[20] ^ 0x3d);
        cs[4] = (char) (cs[37] ^ 0x10);
        cs[24] = (char) (cs[47] ^ 0);
        // Each invocation returns a newly filled array.
        return cs;
    }

    // Rebuilds an encoded string from the given key.
    private char[] descriptorChars(int key) {
        // 63-element builder seeded at index 7. onServiceConnected compares its result with the
        // binder's interface descriptor, so any change here changes which descriptors are
        // accepted.
        char[] cs = new char[63];
        // A different key shifts every element, and the descriptor match in onServiceConnected
        // would then fail.
        cs[7] = (char) (0xffff877e ^ key);
        cs[54] = (char) (cs[7] ^ 9);
        cs[48] = (char) (cs[7] ^ 0x14);
        cs[34] = (char) (cs[48] ^ 0x5d);
        cs[13] = (char) (cs[7] ^ 3);
        cs[18] = (char) (cs[7] ^ 0x49);
        cs[60] = (char) (cs[13] ^ 0xd);
        cs[21] = (char) (cs[48] ^ 0);
        cs[31] = (char) (cs[7] ^ 2);
        cs[2] = (char) (cs[18] ^ 0x43);
        cs[12] = (char) (cs[13] ^ 0xa);
        cs[4] = (char) (cs[18] ^ 0x49);
        cs[6] = (char) (cs[13] ^ 0xb);
        cs[53] = (char) (cs[4] ^ 2);
        cs[15] = (char) (cs[34] ^ 0x41);
        cs[3] = (char) (cs[60] ^ 0x47);
        cs[10] = (char) (cs[12] ^ 0x40);
        cs[55] = (char) (cs[4] ^ 0x13);
        cs[41] = (char) (cs[7] ^ 6);
        cs[0] = (char) (cs[21] ^ 0x10);
        cs[22] = (char) (cs[0] ^ 0x4d);
        cs[52] = (char) (cs[6] ^ 2);
        cs[9] = (char) (cs[13] ^ 1);
        cs[62] = (char) (cs[22] ^ 0x4b);
        cs[1] = (char) (cs[15] ^ 0);
        cs[8] = (char) (cs[3] ^ 0x42);
        cs[38] = (char) (cs[22] ^ 0x4b);
        cs[29] = (char) (cs[0] ^ 6);
        cs[44] = (char) (cs[31] ^ 0x2c);
        cs[32] = (char) (cs[12] ^ 0);
        cs[23] = (char) (cs[22] ^ 0x43);
        cs[45] = (char) (cs[1] ^ 0x22);
        cs[47] = (char) (cs[60] ^ 8);
        cs[59] = (char) (cs[48] ^ 5);
        cs[28] = (char) (cs[15] ^ 0x1d);
        cs[35] = (char) (cs[13] ^ 0xd);
        cs[50] = (char) (cs[28] ^ 0);
        cs[11] = (char) (cs[34] ^ 0x4f);
        cs[37] = (char) (cs[1] ^ 0x1b);
        cs[27] = (char) (cs[34] ^ 0x5b);
        cs[30] = (char) (cs[41] ^ 0xc);
        cs[33] = (char) (cs[15] ^ 0x1b);
        cs[43] = (char) (cs[38] ^ 0x4b);
        cs[5] = (char) (cs[31] ^ 0xa);
        cs[26] = (char) (cs[3] ^ 0x5d);
        cs[58] = (char) (cs[1] ^ 0x1d);
        cs[25] = (char) (cs[47] ^ 0);
        cs[42] = (char) (cs[33] ^ 0x18);
        cs[61] = (char) (cs[32] ^ 0xd);
        cs[51] = (char) (cs[2] ^ 8);
        cs[57] = (char) (cs[47] ^ 4);
        cs[46] = (char) (cs[53] ^ 0);
        cs[19] = (char) (cs[28] ^ 0x15);
        cs[49] = (char) (cs[38] ^ 0x10);
        cs[40] = (char) (cs[49] ^ 0x1b);
        cs[36] = (char) (cs[31] ^ 0xb);
        cs[24] = (char) (cs[19] ^ 2);
        cs[16] = (char) (cs[52] ^ 4);
        cs[20] = (char) (cs[2] ^ 0);
        cs[17] = (char) (cs[37] ^ 0x10);
        cs[14] = (char) (cs[6] ^ 0x1d);
        cs[56] = (char) (cs[32] ^ 0x3d);
        cs[39] = (char) (cs[22] ^ 0x5c);
        // Returned as a fresh array, which is then interned as a string before the comparison.
        return cs;
    }

    // Rebuilds an encoded string from the given key.
    private char[] serviceConnectedCheckChars(int key) {
        // 47-element builder seeded at index 30. onServiceConnected passes its text to
        // checkMainThread before it takes the monitor.
        char[] cs = new char[47];
        // Every element after this one is built from an earlier element by XOR with a constant.
        cs[30] = (char) (0xffffbd2f ^ key);
        cs[13] = (char) (cs[30] ^ 0x1c);
        cs[35] = (char) (cs[13] ^ 0x1b);
        cs[41] = (char) (cs[35] ^ 7);
        cs[39] = (char) (cs[13] ^ 0x1d);
        cs[44] = (char) (cs[39] ^ 0x1b);
        cs[10] = (char) (cs[13] ^ 6);
        cs[23] = (char) (cs[13] ^ 0x11);
        cs[9] = (char) (cs[35] ^ 7);
        cs[24] = (char) (cs[13] ^ 6);
        cs[22] = (char) (cs[10] ^ 0x11);
        cs[40] = (char) (cs[10] ^ 0x1a);
        cs[5] = (char) (cs[13] ^ 0);
        cs[27] = (char) (cs[9] ^ 0);
        cs[26] = (char) (cs[27] ^ 1);
        cs[16] = (char) (cs[9] ^ 0xd);
        cs[31] = (char) (cs[26] ^ 0x3c);
        cs[15] = (char) (cs[27] ^ 7);
        cs[3] = (char) (cs[22] ^ 0x16);
        cs[29] = (char) (cs[30] ^ 1);
        cs[37] = (char) (cs[3] ^ 0x16);
        cs[14] = (char) (cs[30] ^ 0x18);
        cs[36] = (char) (cs[39] ^ 0xc);
        cs[6] = (char) (cs[27] ^ 0xb);
        cs[12] = (char) (cs[41] ^ 0xb);
        cs[18] = (char) (cs[13] ^ 0x31);
        cs[8] = (char) (cs[30] ^ 0xb);
        cs[17] = (char) (cs[3] ^ 0x16);
        cs[25] = (char) (cs[9] ^ 7);
        cs[2] = (char) (cs[23] ^ 2);
        cs[0] = (char) (cs[24] ^ 0x39);
        cs[19] = (char) (cs[27] ^ 1);
        cs[42] = (char) (cs[16] ^ 6);
        cs[7] = (char) (cs[31] ^ 0x3e);
        cs[45] = (char) (cs[27] ^ 0xb);
        cs[38] = (char) (cs[35] ^ 0x2a);
        cs[46] = (char) (cs[10] ^ 0x10);
        cs[4] = (char) (cs[23] ^ 0x16);
        cs[20] = (char) (cs[3] ^ 0x1d);
        cs[32] = (char) (cs[30] ^ 0xb);
        cs[43] = (char) (cs[35] ^ 0xa);
        cs[28] = (char) (cs[24] ^ 0x5a);
        cs[1] = (char) (cs[5] ^ 0x17);
        cs[11] = (char) (cs[22] ^ 0x36);
        cs[34] = (char) (cs[22] ^ 0x13);
        cs[21] = (char) (cs[45] ^ 0xb);
        cs[33] = (char) (cs[6] ^ 0x17);
        // The caller converts the array to an interned string on each callback.
        return cs;
    }
}
