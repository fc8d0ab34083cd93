/*
 * Sends analytics work (events, user properties, conditional properties, consent bundles and
 * queries) to a measurement service. Each request runs at once while a service binder is held;
 * otherwise it is queued and a bind is started. Most entry points build an app-metadata request
 * with buildPackageRequest, often store the item in the host's local store first, and wrap both in
 * a task handed to enqueueTask. Connection state lives in remoteService: onServiceConnected sets
 * it and drains pendingTasks through flushPendingTasks, while handleServiceDisconnected and
 * unbindFromService clear it. isConfigured decides, with a stored preference and a cached field,
 * whether bindToService uses the connection helper's connect path or binds a service declared in
 * the app's own package. Most methods open with stop() and checkNotInitialized() and are marked
 * for a worker thread.
 */
package app.sdk.platform.services.analytics.internal;

import app.strings.AnalyticsStorageResetTask;
import app.strings.AppRuntime;
import app.strings.AppIdentity;
import app.sdk.base.core.analytics.internal.PreferenceHelper;
import app.strings.AppInstanceIdFetcher;
import app.strings.BaseAppService;
import app.strings.BundleDispatchTask;
import app.strings.ClientRegistrationTask;
import app.strings.Config;
import app.strings.ConditionalSendTask;
import app.strings.DataUploadRunnable;
import app.strings.DeferredEventTask;
import app.strings.DelayedTask;
import app.strings.ElapsedTimer;
import app.strings.EventLoggingTask;
import app.strings.EventLogger;
import app.strings.EventUploadTask;
import app.strings.ServiceCallbackTask;
import app.strings.FetchTask;
import app.strings.LifecycleHelper;
import app.strings.ListFetchTask;
import app.strings.ListQueryTask;
import app.strings.LogTask;
import app.strings.MeasurementService;
import app.strings.RegisterListenerTask;
import app.strings.RemoteServiceConnection;
import app.strings.SendInitialStateTask;
import app.strings.SessionInfo;
import app.strings.UploadTask;
import app.strings.UserPropertyFetchTask;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import app.flags.BundleCallback;
import api.connection.internal.Checks;
import app.availability2.ServiceConnectionTracker;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class EventDispatcher extends LifecycleHelper {

    /**
     * Binder to the measurement service, non-null exactly while isConnected() reports a
     * connection. In this class only onServiceConnected sets it, and handleServiceDisconnected,
     * unbindFromService and clearRemoteService set it back to null. Every enqueueTask call
     * branches on it.
     */
    public MeasurementService remoteService;

    /**
     * Cached answer of isConfigured(): null until the first check, then the final boolean. It is
     * volatile so getServiceAvailable() on another thread sees the written value. Nothing in this
     * class resets it to null, so later calls return the cached value.
     */
    public volatile Boolean serviceAvailable;

    /**
     * Connection helper built with this dispatcher. bindToService uses its connect() or
     * bindService(Intent) depending on isConfigured(). unbindFromService calls its disconnect3()
     * and passes it to the unbind call, so the same instance must serve both bind and unbind.
     */
    public final RemoteServiceConnection connectionCallbacks;

    /**
     * Timer built on the host clock; scheduleBatchUpload marks it each time the idle upload is
     * scheduled.
     */
    public final ElapsedTimer retryTimer;

    /**
     * Tasks queued while no binder is held. enqueueTask appends them in call order and stops
     * accepting at 1000 entries; flushPendingTasks runs them in that order and then clears the
     * list. It is raw-typed, and enqueueTask adds only Runnables.
     */
    public final List pendingTasks = new ArrayList<>();

    /**
     * Timer for the pending queue. enqueueTask schedules it 60000 ms out each time a task is
     * queued, and flushPendingTasks cancels it once the queue has drained.
     */
    public final DelayedTask taskScheduler;

    /**
     * Idle-delay timer that scheduleBatchUpload schedules with Config.serviceIdleDelay each time a
     * service connects.
     */
    public final DelayedTask uploadScheduler;

    /**
     * Field initializers such as pendingTasks run after super(...). The constructor then creates
     * the timer on the runtime's clock and three helpers that each keep a reference to this
     * dispatcher: uploadScheduler gets an EventLoggingTask and taskScheduler gets a LogTask.
     */
    public EventDispatcher(AppRuntime appProvider) {
        super(appProvider);
        this.retryTimer = new ElapsedTimer(appProvider.getClock());
        this.connectionCallbacks = new RemoteServiceConnection(this);
        this.uploadScheduler = new EventLoggingTask(this, appProvider);
        this.taskScheduler = new LogTask(this, appProvider);
    }

    /**
     * Static callback for a lost service connection. It acts only when a binder was held. It
     * clears remoteService first, so the later bindToService sees isConnected() false and really
     * reconnects; it then logs the component name at debug level and starts a new bind. With
     * remoteService already null, the call does nothing after the first stop().
     */
    public static void handleServiceDisconnected(EventDispatcher dispatcher, ComponentName name) {
        dispatcher.stop();
        if (dispatcher.remoteService != null) {
            dispatcher.remoteService = null;
            EventLogger logger = dispatcher.host.getLogger().getDebugLogger();
            // The debug message is assembled at runtime from a char array in which each element is
            // derived from an earlier one by XOR; the lost ComponentName is logged alongside it.
            char[] cs = new char[43];
            cs[17] = (char) (0xffffa08a ^ 0xffffa0aa);
            cs[39] = (char) (cs[17] ^ 0x56);
            cs[35] = (char) (cs[39] ^ 2);
            cs[37] = (char) (cs[35] ^ 0x11);
            cs[27] = (char) (cs[35] ^ 0x15);
            cs[32] = (char) (cs[39] ^ 0x1b);
            cs[0] = (char) (cs[17] ^ 0x64);
            cs[19] = (char) (cs[37] ^ 0);
            cs[18] = (char) (cs[17] ^ 0x44);
            cs[16] = (char) (cs[37] ^ 8);
            cs[15] = (char) (cs[37] ^ 0xa);
            cs[14] = (char) (cs[27] ^ 0x13);
            cs[34] = (char) (cs[18] ^ 0xa);
            cs[31] = (char) (cs[0] ^ 0x21);
            cs[8] = (char) (cs[31] ^ 6);
            cs[3] = (char) (cs[37] ^ 6);
            cs[9] = (char) (cs[35] ^ 0);
            cs[28] = (char) (cs[18] ^ 0x17);
            cs[20] = (char) (cs[32] ^ 0x1b);
            cs[5] = (char) (cs[3] ^ 0xd);
            cs[33] = (char) (cs[20] ^ 0x13);
            cs[12] = (char) (cs[9] ^ 0x54);
            cs[11] = (char) (cs[3] ^ 7);
            cs[36] = (char) (cs[12] ^ 0x73);
            cs[10] = (char) (cs[28] ^ 0x16);
            cs[22] = (char) (cs[3] ^ 0);
            cs[24] = (char) (cs[28] ^ 0x53);
            cs[42] = (char) (cs[27] ^ 4);
            cs[30] = (char) (cs[18] ^ 0x16);
            cs[2] = (char) (cs[39] ^ 5);
            cs[13] = (char) (cs[10] ^ 3);
            cs[23] = (char) (cs[34] ^ 0xb);
            cs[25] = (char) (cs[11] ^ 0x29);
            cs[26] = (char) (cs[22] ^ 6);
            cs[1] = (char) (cs[25] ^ 0x24);
            cs[29] = (char) (cs[11] ^ 0x11);
            cs[38] = (char) (cs[3] ^ 0x11);
            cs[6] = (char) (cs[23] ^ 0xb);
            cs[21] = (char) (cs[14] ^ 0x1b);
            cs[4] = (char) (cs[6] ^ 1);
            cs[7] = (char) (cs[39] ^ 0x13);
            cs[40] = (char) (cs[25] ^ 0x24);
            cs[41] = (char) (cs[20] ^ 0x15);
            logger.log(new String(cs).intern(), name);
            // pendingTasks is left untouched here, so tasks queued while disconnected stay queued
            // for the next onServiceConnected.
            dispatcher.stop();
            dispatcher.bindToService();
        }
    }

    /**
     * Returns the cached availability without computing it, so it is null until isConfigured() has
     * run once; callers must handle null rather than unbox it directly.
     */
    public final Boolean getServiceAvailable() {
        return serviceAvailable;
    }

    /**
     * When the remote service is chosen, batch uploads need its version to reach
     * Config.batchUploadMinVersion. With the local service they are always allowed. The
     * first call may run the full isConfigured check.
     */
    @WorkerThread
    public final boolean canUploadBatch() {
        stop();
        checkNotInitialized();
        if (isConfigured()) {
            // Example: with isConfigured() true, an APK version of 20000 and a resolved minimum of
            // 30000, the result is false and uploadIfNeeded queues nothing.
            return host.getBundleUtils().getApkVersion() >= ((Integer) Config.batchUploadMinVersion.resolve(null)).intValue();
        }
        return true;
    }

    /**
     * Decides whether the dispatcher should use the connection helper's connect() path, and caches
     * the answer in serviceAvailable. A stored preference value of true ends the check at once.
     * Otherwise an instant-app flag of 1 gives true; if that flag is not 1,
     * checkAvailability(12451000) is mapped to a result: codes 0 and 18 give true, codes 1, 3, 9
     * and unknown codes give false, and code 2 depends on the APK version. The result may be
     * written back to preferences, and the value cached and returned is the final result.
     */
    @WorkerThread
    public final boolean isConfigured() {
        stop();
        checkNotInitialized();
        if (serviceAvailable == null) {
            stop();
            checkNotInitialized();
            PreferenceHelper prefs = host.getPreferenceHelper();
            prefs.stop();
            // The key string is assembled at runtime and used both to read and to write the stored
            // flag, so both paths must keep using this one FLAG_KEY value.
            SharedPreferences sharedPrefs = prefs.getPreferences();
            char[] cs = new char[11];
            cs[3] = (char) (0x1281 ^ 0x12de);
            cs[8] = (char) (cs[3] ^ 0x36);
            cs[6] = (char) (cs[3] ^ 0x2d);
            cs[9] = (char) (cs[6] ^ 0x11);
            cs[10] = (char) (cs[8] ^ 0xc);
            cs[7] = (char) (cs[6] ^ 4);
            cs[2] = (char) (cs[8] ^ 0xc);
            cs[5] = (char) (cs[9] ^ 6);
            cs[1] = (char) (cs[8] ^ 0x1a);
            cs[4] = (char) (cs[1] ^ 0);
            cs[0] = (char) (cs[9] ^ 0x16);
            String FLAG_KEY = new String(cs).intern();
            // flag stays null when the key was never written, which differs from a stored false;
            // the code-2 case below treats the two differently.
            boolean hasFlag = sharedPrefs.contains(FLAG_KEY);
            // result starts false, so every branch that does not set it yields false.
            boolean result = false;
            Boolean flag = null;
            if (hasFlag) {
                // Read through a fresh getPreferences() call; the default false is never used
                // because the key is known to exist here.
                flag = prefs.getPreferences().getBoolean(FLAG_KEY, false);
            }
            // Whether the computed result may be stored; also becomes the final value when no check runs
            boolean allowed = true;

            // A stored true skips the whole block and leaves allowed true, so serviceAvailable
            // becomes true with no logging and no availability call. A stored false or a missing
            // key leads to a fresh check.
            if (flag == null || !flag) {
                // The return value of getConfig() is not used here, as in several other methods.
                host.getConfig();
                // An instant-app flag of 1 gives true while allowed stays true, so true is later
                // stored without calling the availability check.
                if (host.getMetadataCollector().getInstantAppFlag() == 1) {
                    result = true;
                } else {
                    // This debug message is logged on every fresh check that is not for an instant
                    // app, before the availability call.
                    EventLogger logger = host.getLogger().getDebugLogger();
                    char[] msg = new char[29];
                    msg[27] = (char) (0x2a2c ^ 0x2a58);
                    msg[23] = (char) (msg[27] ^ 0x16);
                    msg[21] = (char) (msg[23] ^ 0xe);
                    msg[8] = (char) (msg[21] ^ 0x4c);
                    msg[13] = (char) (msg[23] ^ 0xb);
                    msg[22] = (char) (msg[13] ^ 8);
                    msg[3] = (char) (msg[21] ^ 0xf);
                    msg[6] = (char) (msg[21] ^ 2);
                    msg[5] = (char) (msg[21] ^ 5);
                    msg[18] = (char) (msg[13] ^ 0x1f);
                    msg[7] = (char) (msg[6] ^ 9);
                    msg[24] = (char) (msg[21] ^ 5);
                    msg[1] = (char) (msg[8] ^ 0x48);
                    msg[0] = (char) (msg[13] ^ 0x2a);
                    msg[17] = (char) (msg[0] ^ 0x22);
                    msg[20] = (char) (msg[8] ^ 0x49);
                    msg[12] = (char) (msg[3] ^ 0x15);
                    msg[26] = (char) (msg[5] ^ 0);
                    msg[19] = (char) (msg[7] ^ 6);
                    msg[2] = (char) (msg[3] ^ 6);
                    msg[28] = (char) (msg[26] ^ 0x10);
                    msg[11] = (char) (msg[21] ^ 0x1e);
                    msg[4] = (char) (msg[11] ^ 0x19);
                    msg[16] = (char) (msg[18] ^ 0x56);
                    msg[9] = (char) (msg[19] ^ 0x12);
                    msg[15] = (char) (msg[18] ^ 0x13);
                    msg[14] = (char) (msg[19] ^ 2);
                    msg[10] = (char) (msg[2] ^ 0);
                    msg[25] = (char) (msg[5] ^ 5);
                    logger.log(new String(msg).intern());
                    // The switch below maps the returned code to result and allowed, and each case
                    // logs its own message at its own level.
                    int play_msg = host.getBundleUtils().checkAvailability(12451000);

                    switch (play_msg) {
                        // Code 0 sets result true and leaves allowed true. The store step below
                        // then writes true, so later instances stop at the stored-true check.
                        case 0: {
                            EventLogger channel = host.getLogger().getDebugLogger();
                            char[] detail = new char[17];
                            detail[0] = (char) (0xffffef83 ^ 0xffffefd0);
                            detail[10] = (char) (detail[0] ^ 0x32);
                            detail[1] = (char) (detail[10] ^ 4);
                            detail[12] = (char) (detail[1] ^ 9);
                            detail[7] = (char) (detail[1] ^ 0x45);
                            detail[9] = (char) (detail[0] ^ 0x25);
                            detail[11] = (char) (detail[12] ^ 5);
                            detail[13] = (char) (detail[12] ^ 0xd);
                            detail[2] = (char) (detail[1] ^ 0x17);
                            detail[5] = (char) (detail[12] ^ 0xf);
                            detail[8] = (char) (detail[2] ^ 0x13);
                            detail[4] = (char) (detail[2] ^ 0x1b);
                            detail[3] = (char) (detail[12] ^ 0x1a);
                            detail[15] = (char) (detail[9] ^ 0x1a);
                            detail[6] = (char) (detail[5] ^ 6);
                            detail[16] = (char) (detail[1] ^ 0);
                            detail[14] = (char) (detail[5] ^ 1);
                            channel.log(new String(detail).intern());
                            result = true;
                            break;
                        }

                        // Code 1 leaves result false and allowed true. false is stored unless
                        // checkMainProcess() is true, in which case only the error below is
                        // logged.
                        case 1: {
                            EventLogger channel = host.getLogger().getDebugLogger();
                            char[] detail = new char[15];
                            detail[1] = (char) (0x23c7 ^ 0x23a2);
                            detail[13] = (char) (detail[1] ^ 0xb);
                            detail[0] = (char) (detail[1] ^ 0x36);
                            detail[12] = (char) (detail[0] ^ 0x3a);
                            detail[5] = (char) (detail[13] ^ 0xd);
                            detail[9] = (char) (detail[0] ^ 0x3a);
                            detail[6] = (char) (detail[9] ^ 0xc);
                            detail[2] = (char) (detail[5] ^ 0x11);
                            detail[11] = (char) (detail[5] ^ 0x10);
                            detail[3] = (char) (detail[0] ^ 0x25);
                            detail[10] = (char) (detail[0] ^ 0x20);
                            detail[8] = (char) (detail[12] ^ 4);
                            detail[14] = (char) (detail[2] ^ 0x15);
                            detail[4] = (char) (detail[11] ^ 0x1a);
                            detail[7] = (char) (detail[2] ^ 0x52);
                            channel.log(new String(detail).intern());
                            break;
                        }

                        // Code 2 logs at info level. With an APK version of at least 17443, the
                        // result is true only when no flag was stored, and allowed becomes false
                        // so nothing is written. Example: version 20000 and no stored key give
                        // true now, but the next instance checks again. A lower version gives
                        // false with allowed true.
                        case 2: {
                            EventLogger channel = host.getLogger().getInfoLogger();
                            char[] detail = new char[29];
                            detail[25] = (char) (0x7412 ^ 0x7476);
                            detail[11] = (char) (detail[25] ^ 0x10);
                            detail[26] = (char) (detail[11] ^ 0x15);
                            detail[5] = (char) (detail[25] ^ 7);
                            detail[1] = (char) (detail[26] ^ 4);
                            detail[2] = (char) (detail[11] ^ 6);
                            detail[8] = (char) (detail[2] ^ 0x11);
                            detail[16] = (char) (detail[25] ^ 0x16);
                            detail[4] = (char) (detail[16] ^ 0x1b);
                            detail[9] = (char) (detail[4] ^ 6);
                            detail[18] = (char) (detail[8] ^ 0xc);
                            detail[21] = (char) (detail[9] ^ 0x4f);
                            detail[22] = (char) (detail[18] ^ 0);
                            detail[23] = (char) (detail[4] ^ 0xf);
                            detail[15] = (char) (detail[8] ^ 6);
                            detail[28] = (char) (detail[8] ^ 6);
                            detail[12] = (char) (detail[15] ^ 4);
                            detail[20] = (char) (detail[1] ^ 0x11);
                            detail[7] = (char) (detail[22] ^ 0x4f);
                            detail[19] = (char) (detail[22] ^ 0x1a);
                            detail[14] = (char) (detail[18] ^ 1);
                            detail[10] = (char) (detail[23] ^ 8);
                            detail[6] = (char) (detail[25] ^ 1);
                            detail[17] = (char) (detail[7] ^ 0);
                            detail[3] = (char) (detail[21] ^ 0x56);
                            detail[24] = (char) (detail[6] ^ 0x45);
                            detail[13] = (char) (detail[3] ^ 0x1f);
                            detail[0] = (char) (detail[18] ^ 0x3c);
                            detail[27] = (char) (detail[12] ^ 0x15);
                            channel.log(new String(detail).intern());
                            if (host.getBundleUtils().getApkVersion() >= 17443L) {
                                result = (flag == null);
                                allowed = false;
                            } else {
                                result = false;
                            }
                            break;
                        }

                        // Code 3 logs a warning and sets allowed false, so the false result is
                        // never stored and a new instance repeats the check.
                        case 3: {
                            EventLogger channel = host.getLogger().getWarnLogger();
                            char[] detail = new char[16];
                            detail[12] = (char) (0xffff9a4c ^ 0xffff9a2e);
                            detail[9] = (char) (detail[12] ^ 0xb);
                            detail[5] = (char) (detail[12] ^ 1);
                            detail[15] = (char) (detail[12] ^ 6);
                            detail[11] = (char) (detail[12] ^ 3);
                            detail[8] = (char) (detail[9] ^ 0xd);
                            detail[13] = (char) (detail[9] ^ 5);
                            detail[3] = (char) (detail[13] ^ 0x1a);
                            detail[0] = (char) (detail[12] ^ 0x31);
                            detail[1] = (char) (detail[15] ^ 1);
                            detail[6] = (char) (detail[12] ^ 7);
                            detail[14] = (char) (detail[1] ^ 0);
                            detail[7] = (char) (detail[0] ^ 0x73);
                            detail[10] = (char) (detail[1] ^ 0x16);
                            detail[4] = (char) (detail[10] ^ 0x1a);
                            detail[2] = (char) (detail[12] ^ 0x10);
                            channel.log(new String(detail).intern());
                            allowed = false;
                            break;
                        }

                        // Handled like code 3: a warning, a false result, and nothing stored.
                        case 9: {
                            EventLogger channel = host.getLogger().getWarnLogger();
                            char[] detail = new char[15];
                            detail[5] = (char) (0xffff89f8 ^ 0xffff899b);
                            detail[2] = (char) (detail[5] ^ 0x11);
                            detail[11] = (char) (detail[2] ^ 0x13);
                            detail[10] = (char) (detail[11] ^ 0x17);
                            detail[8] = (char) (detail[5] ^ 0xa);
                            detail[0] = (char) (detail[8] ^ 0x3a);
                            detail[9] = (char) (detail[11] ^ 0xf);
                            detail[13] = (char) (detail[2] ^ 0x1b);
                            detail[12] = (char) (detail[13] ^ 5);
                            detail[7] = (char) (detail[2] ^ 0x52);
                            detail[1] = (char) (detail[9] ^ 0xb);
                            detail[3] = (char) (detail[0] ^ 0x25);
                            detail[4] = (char) (detail[12] ^ 5);
                            detail[14] = (char) (detail[1] ^ 1);
                            detail[6] = (char) (detail[2] ^ 0x17);
                            channel.log(new String(detail).intern());
                            allowed = false;
                            break;
                        }

                        // Code 18 is treated like code 0, with result true and allowed true, but
                        // it is logged as a warning.
                        case 18: {
                            EventLogger channel = host.getLogger().getWarnLogger();
                            char[] detail = new char[16];
                            detail[2] = (char) (0xffffaf4b ^ 0xffffaf39);
                            detail[6] = (char) (detail[2] ^ 0x17);
                            detail[9] = (char) (detail[2] ^ 2);
                            detail[15] = (char) (detail[9] ^ 0x17);
                            detail[10] = (char) (detail[15] ^ 3);
                            detail[12] = (char) (detail[2] ^ 6);
                            detail[13] = (char) (detail[15] ^ 0xe);
                            detail[0] = (char) (detail[13] ^ 0x3a);
                            detail[1] = (char) (detail[15] ^ 2);
                            detail[3] = (char) (detail[9] ^ 6);
                            detail[4] = (char) (detail[2] ^ 0x1b);
                            detail[5] = (char) (detail[9] ^ 0x13);
                            detail[7] = (char) (detail[15] ^ 0x47);
                            detail[11] = (char) (detail[4] ^ 8);
                            detail[8] = (char) (detail[0] ^ 0x26);
                            detail[14] = (char) (detail[0] ^ 0x3d);
                            channel.log(new String(detail).intern());
                            result = true;
                            break;
                        }

                        // Any other code is logged together with its number and handled like code
                        // 3: the result is false and it is not stored.
                        default: {
                            EventLogger channel = host.getLogger().getWarnLogger();
                            Integer code = play_msg;
                            char[] detail = new char[25];
                            detail[3] = (char) (0xffffc9aa ^ 0xffffc9d2);
                            detail[6] = (char) (detail[3] ^ 0x1b);
                            detail[13] = (char) (detail[3] ^ 0xa);
                            detail[5] = (char) (detail[13] ^ 0x17);
                            detail[7] = (char) (detail[3] ^ 0xc);
                            detail[10] = (char) (detail[13] ^ 0x52);
                            detail[15] = (char) (detail[6] ^ 0xa);
                            detail[17] = (char) (detail[15] ^ 0xc);
                            detail[20] = (char) (detail[10] ^ 0x54);
                            detail[18] = (char) (detail[17] ^ 0x45);
                            detail[22] = (char) (detail[15] ^ 0x1d);
                            detail[11] = (char) (detail[22] ^ 7);
                            detail[16] = (char) (detail[6] ^ 0);
                            detail[14] = (char) (detail[16] ^ 0x15);
                            detail[12] = (char) (detail[10] ^ 0x45);
                            detail[0] = (char) (detail[20] ^ 0x21);
                            detail[24] = (char) (detail[15] ^ 0x1a);
                            detail[23] = (char) (detail[18] ^ 0x55);
                            detail[9] = (char) (detail[0] ^ 0x31);
                            detail[1] = (char) (detail[15] ^ 7);
                            detail[8] = (char) (detail[0] ^ 0x30);
                            detail[4] = (char) (detail[22] ^ 4);
                            detail[2] = (char) (detail[12] ^ 0);
                            detail[19] = (char) (detail[14] ^ 5);
                            detail[21] = (char) (detail[1] ^ 0xf);
                            channel.log(new String(detail).intern(), code);
                            allowed = false;
                            break;
                        }
                    }
                }
                // A false result while checkMainProcess() is true only logs an error and stores
                // nothing, whatever allowed is. A true result always goes to the store branch,
                // where it is written only if allowed is still true. apply() commits to memory at
                // once and writes to disk asynchronously.
                if (!result && host.getFlagProvider().checkMainProcess()) {
                    EventLogger logger = host.getLogger().getErrorLogger();
                    char[] msg = new char[62];
                    msg[17] = (char) (0x1d6a ^ 0x1d4a);
                    msg[42] = (char) (msg[17] ^ 0x56);
                    msg[26] = (char) (msg[17] ^ 0);
                    msg[60] = (char) (msg[42] ^ 0x15);
                    msg[55] = (char) (msg[17] ^ 0x41);
                    msg[14] = (char) (msg[55] ^ 0);
                    msg[44] = (char) (msg[55] ^ 0x13);
                    msg[40] = (char) (msg[14] ^ 0xd);
                    msg[24] = (char) (msg[42] ^ 0x13);
                    msg[52] = (char) (msg[26] ^ 0);
                    msg[45] = (char) (msg[52] ^ 0x53);
                    msg[41] = (char) (msg[55] ^ 0x41);
                    msg[46] = (char) (msg[17] ^ 0x49);
                    msg[1] = (char) (msg[44] ^ 0x1d);
                    msg[18] = (char) (msg[41] ^ 0x63);
                    msg[38] = (char) (msg[42] ^ 3);
                    msg[8] = (char) (msg[14] ^ 0xe);
                    msg[48] = (char) (msg[42] ^ 0x18);
                    msg[5] = (char) (msg[42] ^ 0xf);
                    msg[0] = (char) (msg[17] ^ 0x6e);
                    msg[47] = (char) (msg[42] ^ 0x19);
                    msg[6] = (char) (msg[1] ^ 0x4f);
                    msg[19] = (char) (msg[5] ^ 0x16);
                    msg[3] = (char) (msg[8] ^ 0x18);
                    msg[57] = (char) (msg[0] ^ 0x37);
                    msg[25] = (char) (msg[42] ^ 4);
                    msg[43] = (char) (msg[3] ^ 0x12);
                    msg[23] = (char) (msg[45] ^ 0x17);
                    msg[30] = (char) (msg[44] ^ 0x1c);
                    msg[10] = (char) (msg[3] ^ 2);
                    msg[31] = (char) (msg[60] ^ 4);
                    msg[22] = (char) (msg[31] ^ 0xe);
                    msg[32] = (char) (msg[1] ^ 0x4f);
                    msg[61] = (char) (msg[40] ^ 0x1f);
                    msg[50] = (char) (msg[60] ^ 0xc);
                    msg[54] = (char) (msg[61] ^ 0x1d);
                    msg[29] = (char) (msg[19] ^ 6);
                    msg[33] = (char) (msg[6] ^ 0x54);
                    msg[53] = (char) (msg[32] ^ 0x61);
                    msg[2] = (char) (msg[33] ^ 0x54);
                    msg[34] = (char) (msg[52] ^ 0x48);
                    msg[58] = (char) (msg[31] ^ 0x13);
                    msg[21] = (char) (msg[10] ^ 6);
                    msg[20] = (char) (msg[22] ^ 7);
                    msg[56] = (char) (msg[17] ^ 0x4c);
                    msg[27] = (char) (msg[31] ^ 0x12);
                    msg[39] = (char) (msg[10] ^ 0x19);
                    msg[35] = (char) (msg[24] ^ 0);
                    msg[12] = (char) (msg[41] ^ 0x4c);
                    msg[36] = (char) (msg[29] ^ 0x49);
                    msg[9] = (char) (msg[35] ^ 0x45);
                    msg[15] = (char) (msg[41] ^ 0x44);
                    msg[11] = (char) (msg[55] ^ 0x11);
                    msg[16] = (char) (msg[15] ^ 0x4a);
                    msg[49] = (char) (msg[60] ^ 0x43);
                    msg[28] = (char) (msg[60] ^ 0x10);
                    msg[59] = (char) (msg[8] ^ 6);
                    msg[13] = (char) (msg[11] ^ 0x1f);
                    msg[37] = (char) (msg[33] ^ 0x12);
                    msg[7] = (char) (msg[37] ^ 0x12);
                    msg[4] = (char) (msg[37] ^ 7);
                    msg[51] = (char) (msg[20] ^ 8);
                    logger.log(new String(msg).intern());
                } else if (allowed) {
                    // The preference helper is fetched again here, and the write uses the same
                    // FLAG_KEY that was read above.
                    PreferenceHelper store2 = host.getPreferenceHelper();
                    store2.stop();
                    SharedPreferences.Editor editor = store2.getPreferences().edit();
                    editor.putBoolean(FLAG_KEY, result);
                    editor.apply();
                }
                // From here allowed carries the final answer rather than the store permission, so
                // a fresh check always caches result. Example: code 2 with no stored key and a
                // high APK version gives result true and allowed false; after this assignment
                // allowed is true and true is cached.
                allowed = result;
            }
            serviceAvailable = allowed;
        }
        return serviceAvailable;
    }

    /**
     * Calls getConfig() and always returns true. Callers here ignore the return value and call it
     * before touching the local store.
     */
    public final boolean ensureInitialized2() {
        host.getConfig();
        return true;
    }

    /**
     * Stores the binder, then schedules the idle upload and runs every queued task. Order matters:
     * the binder is assigned before the queue is flushed, so tasks that run then, and any
     * enqueueTask calls they make, see isConnected() true and run directly instead of being queued
     * again.
     */
    @WorkerThread
    public final void onServiceConnected(MeasurementService meas) {
        stop();
        Checks.checkNotNull(meas);
        this.remoteService = meas;
        scheduleBatchUpload();
        flushPendingTasks();
    }

    /**
     * Starts a connection unless one is already held. With isConfigured() true it uses
     * connectionCallbacks.connect(). Otherwise, when checkMainProcess() is false, it looks up the
     * service class in this app's package and binds to it with an intent that carries the
     * assembled action and an explicit component. If the lookup finds nothing, an error is logged
     * and no bind happens.
     */
    @WorkerThread
    public final void bindToService() {
        stop();
        checkNotInitialized();
        // An existing binder ends the call, so the repeated calls made from enqueueTask have no
        // effect once a connection is held.
        if (isConnected()) {
            return;
        }
        if (isConfigured()) {
            connectionCallbacks.connect();
            return;
        }
        // When the connect path is not chosen and checkMainProcess() returns true, no bind is
        // attempted and the method returns without logging.
        if (host.getFlagProvider().checkMainProcess()) {
            return;
        }
        host.getConfig();
        PackageManager packageManager = host.getContext().getPackageManager();
        Intent serviceIntent = new Intent();
        Context context = host.getContext();
        // serviceClassChars builds the class name at runtime from the argument expression. The
        // name is reused below for the explicit component, so the lookup and the bind target the
        // same class.
        String SERVICE_NAME = new String(serviceClassChars((0x5a1042f2 ^ 0x233aa9f3) + 40)).intern();
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY. setClassName(Context, String) fills in this
        // app's own package, so only a service declared by the app itself can match.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentServices(
                serviceIntent.setClassName(context, SERVICE_NAME),
                65536
        );
        // A null or empty result means no such service is declared, and control falls through to
        // the error log.
        if (resolveInfos != null && !resolveInfos.isEmpty()) {
            String ACTION_NAME = new String(serviceActionChars(679758181 - 30609111 - 45)).intern();
            Intent bindIntent = new Intent(ACTION_NAME);
            Context componentContext = host.getContext();
            host.getConfig();
            // The component repeats the looked-up class name, so the bind is explicit; the action
            // string comes from serviceActionChars.
            bindIntent.setComponent(new ComponentName(componentContext, SERVICE_NAME));
            connectionCallbacks.bindService(bindIntent);
            return;
        }
        // Reached only when the service lookup found nothing. The error text is assembled from a
        // 127-element char array, nothing is bound, and queued tasks remain in pendingTasks.
        EventLogger logger = host.getLogger().getErrorLogger();
        char[] msg = new char[127];
        msg[85] = (char) (0xffff9ec3 ^ 0xffff9eb6);
        msg[125] = (char) (msg[85] ^ 6);
        msg[9] = (char) (msg[125] ^ 0x53);
        msg[55] = (char) (msg[85] ^ 0x1b);
        msg[99] = (char) (msg[125] ^ 0x53);
        msg[66] = (char) (msg[9] ^ 0x45);
        msg[45] = (char) (msg[85] ^ 0x19);
        msg[51] = (char) (msg[9] ^ 0x41);
        msg[35] = (char) (msg[125] ^ 1);
        msg[42] = (char) (msg[55] ^ 7);
        msg[7] = (char) (msg[66] ^ 0x11);
        msg[38] = (char) (msg[66] ^ 0);
        msg[48] = (char) (msg[125] ^ 0x16);
        msg[115] = (char) (msg[7] ^ 0x15);
        msg[60] = (char) (msg[45] ^ 9);
        msg[108] = (char) (msg[42] ^ 0);
        msg[95] = (char) (msg[99] ^ 0x56);
        msg[73] = (char) (msg[35] ^ 0x52);
        msg[102] = (char) (msg[115] ^ 0x13);
        msg[2] = (char) (msg[73] ^ 0x41);
        msg[103] = (char) (msg[45] ^ 0x1a);
        msg[92] = (char) (msg[51] ^ 0x32);
        msg[79] = (char) (msg[35] ^ 2);
        msg[14] = (char) (msg[79] ^ 2);
        msg[5] = (char) (msg[66] ^ 0);
        msg[64] = (char) (msg[7] ^ 0x54);
        msg[94] = (char) (msg[55] ^ 0x1c);
        msg[49] = (char) (msg[64] ^ 0x4e);
        msg[31] = (char) (msg[7] ^ 0x11);
        msg[75] = (char) (msg[108] ^ 1);
        msg[84] = (char) (msg[66] ^ 0x16);
        msg[69] = (char) (msg[35] ^ 1);
        msg[112] = (char) (msg[102] ^ 0x1a);
        msg[11] = (char) (msg[84] ^ 0);
        msg[63] = (char) (msg[94] ^ 0x17);
        msg[36] = (char) (msg[66] ^ 0);
        msg[21] = (char) (msg[79] ^ 0x1f);
        msg[71] = (char) (msg[2] ^ 4);
        msg[18] = (char) (msg[60] ^ 0x11);
        msg[82] = (char) (msg[38] ^ 0);
        msg[8] = (char) (msg[99] ^ 0x4f);
        msg[59] = (char) (msg[71] ^ 9);
        msg[39] = (char) (msg[36] ^ 0xb);
        msg[27] = (char) (msg[103] ^ 0x17);
        msg[124] = (char) (msg[82] ^ 0);
        msg[65] = (char) (msg[42] ^ 0x1b);
        msg[52] = (char) (msg[73] ^ 0x54);
        msg[41] = (char) (msg[94] ^ 0x52);
        msg[91] = (char) (msg[60] ^ 0x11);
        msg[122] = (char) (msg[52] ^ 0x1d);
        msg[62] = (char) (msg[65] ^ 1);
        msg[100] = (char) (msg[7] ^ 7);
        msg[16] = (char) (msg[124] ^ 8);
        msg[25] = (char) (msg[51] ^ 0xe);
        msg[101] = (char) (msg[9] ^ 0x45);
        msg[17] = (char) (msg[60] ^ 0xa);
        msg[121] = (char) (msg[108] ^ 7);
        msg[58] = (char) (msg[66] ^ 0x35);
        msg[88] = (char) (msg[124] ^ 8);
        msg[40] = (char) (msg[92] ^ 0x27);
        msg[30] = (char) (msg[103] ^ 0x1b);
        msg[120] = (char) (msg[99] ^ 0x41);
        msg[96] = (char) (msg[125] ^ 0x1a);
        msg[15] = (char) (msg[124] ^ 0);
        msg[74] = (char) (msg[66] ^ 0x11);
        msg[80] = (char) (msg[5] ^ 0x15);
        msg[6] = (char) (msg[66] ^ 0x45);
        msg[126] = (char) (msg[41] ^ 0x54);
        msg[61] = (char) (msg[60] ^ 4);
        msg[72] = (char) (msg[21] ^ 0x1d);
        msg[43] = (char) (msg[25] ^ 2);
        msg[106] = (char) (msg[63] ^ 0);
        msg[98] = (char) (msg[66] ^ 0);
        msg[110] = (char) (msg[11] ^ 0x53);
        msg[44] = (char) (msg[103] ^ 6);
        msg[118] = (char) (msg[5] ^ 0x45);
        msg[68] = (char) (msg[65] ^ 0x1b);
        msg[86] = (char) (msg[48] ^ 0x17);
        msg[78] = (char) (msg[98] ^ 0x24);
        msg[4] = (char) (msg[7] ^ 0x18);
        msg[10] = (char) (msg[126] ^ 1);
        msg[19] = (char) (msg[99] ^ 0x45);
        msg[50] = (char) (msg[25] ^ 0x1b);
        msg[23] = (char) (msg[50] ^ 0x54);
        msg[47] = (char) (msg[41] ^ 0x4d);
        msg[114] = (char) (msg[82] ^ 0x45);
        msg[116] = (char) (msg[50] ^ 4);
        msg[113] = (char) (msg[106] ^ 0);
        msg[90] = (char) (msg[125] ^ 0x1d);
        msg[89] = (char) (msg[99] ^ 0x45);
        msg[32] = (char) (msg[10] ^ 0x14);
        msg[109] = (char) (msg[69] ^ 0x1d);
        msg[46] = (char) (msg[2] ^ 4);
        msg[76] = (char) (msg[90] ^ 0xb);
        msg[70] = (char) (msg[78] ^ 0x35);
        msg[56] = (char) (msg[38] ^ 0x4b);
        msg[37] = (char) (msg[73] ^ 0x4d);
        msg[105] = (char) (msg[32] ^ 2);
        msg[22] = (char) (msg[61] ^ 0x13);
        msg[3] = (char) (msg[89] ^ 7);
        msg[53] = (char) (msg[108] ^ 0);
        msg[24] = (char) (msg[47] ^ 1);
        msg[33] = (char) (msg[105] ^ 0x10);
        msg[119] = (char) (msg[89] ^ 8);
        msg[83] = (char) (msg[55] ^ 0xf);
        msg[12] = (char) (msg[14] ^ 0x17);
        msg[26] = (char) (msg[114] ^ 0x43);
        msg[117] = (char) (msg[98] ^ 0x15);
        msg[1] = (char) (msg[49] ^ 0);
        msg[93] = (char) (msg[21] ^ 0xa);
        msg[111] = (char) (msg[9] ^ 0x54);
        msg[57] = (char) (msg[101] ^ 0x45);
        msg[81] = (char) (msg[19] ^ 0x28);
        msg[87] = (char) (msg[86] ^ 0x17);
        msg[67] = (char) (msg[76] ^ 2);
        msg[77] = (char) (msg[30] ^ 0x4d);
        msg[20] = (char) (msg[41] ^ 0);
        msg[0] = (char) (msg[70] ^ 0x21);
        msg[13] = (char) (msg[79] ^ 0x50);
        msg[104] = (char) (msg[77] ^ 0x49);
        msg[29] = (char) (msg[92] ^ 0x73);
        msg[28] = (char) (msg[73] ^ 0x4c);
        msg[54] = (char) (msg[89] ^ 0xa);
        msg[123] = (char) (msg[93] ^ 3);
        msg[34] = (char) (msg[69] ^ 6);
        msg[97] = (char) (msg[37] ^ 0xe);
        msg[107] = (char) (msg[86] ^ 0x52);
        logger.log(new String(msg).intern());
    }

    /**
     * Tears down the connection: first the helper's disconnect3(), then the unbind through
     * ServiceConnectionTracker, and last remoteService is cleared so isConnected() becomes false.
     * Unbinding a connection that was never bound or is already gone can throw
     * IllegalArgumentException or IllegalStateException. Both are ignored so that the binder is
     * still cleared.
     */
    @WorkerThread
    public final void unbindFromService() {
        stop();
        checkNotInitialized();
        connectionCallbacks.disconnect3();
        try {
            ServiceConnectionTracker.getInstance().unbind(host.getContext(),
                    connectionCallbacks);
        } catch (IllegalStateException | IllegalArgumentException unused) {
        }
        remoteService = null;
    }

    /**
     * Marks retryTimer, then schedules uploadScheduler after Config.serviceIdleDelay, which is
     * resolved with a null argument and unboxed to long. onServiceConnected calls this, so each
     * new connection schedules it again.
     */
    @WorkerThread
    public final void scheduleBatchUpload() {
        stop();
        retryTimer.mark();
        DelayedTask scheduler = uploadScheduler;
        host.getConfig();
        scheduler.schedule((Long) Config.serviceIdleDelay.resolve(null));
    }

    /**
     * Runs the task at once on the calling thread when a binder is held, and any exception the
     * task throws reaches the caller. Otherwise the task is queued, the 60-second pending timer is
     * scheduled and a bind is started. The queue holds at most 1000 tasks: with 1000 already
     * waiting, a new task is dropped after an error log and never runs.
     */
    @WorkerThread
    public final void enqueueTask(Runnable r) throws IllegalStateException {
        stop();
        if (isConnected()) {
            r.run();
            return;
        }
        int pendingSize = pendingTasks.size();
        host.getConfig();
        // The int size is compared with a long literal. Example: sizes 0 to 999 are accepted, so
        // the 1000th task is the last one kept and the 1001st is dropped.
        if (pendingSize >= 1000L) {
            EventLogger logger = host.getLogger().getErrorLogger();
            char[] cs = new char[48];
            cs[12] = (char) (0x471 ^ 0x410);
            cs[30] = (char) (cs[12] ^ 0x10);
            cs[25] = (char) (cs[30] ^ 0x10);
            cs[7] = (char) (cs[25] ^ 8);
            cs[3] = (char) (cs[7] ^ 0xa);
            cs[6] = (char) (cs[30] ^ 0x15);
            cs[20] = (char) (cs[25] ^ 0x41);
            cs[42] = (char) (cs[25] ^ 4);
            cs[47] = (char) (cs[3] ^ 7);
            cs[10] = (char) (cs[6] ^ 0x44);
            cs[28] = (char) (cs[10] ^ 0x45);
            cs[5] = (char) (cs[10] ^ 0x52);
            cs[17] = (char) (cs[25] ^ 0x2c);
            cs[37] = (char) (cs[42] ^ 0xc);
            cs[39] = (char) (cs[20] ^ 0x45);
            cs[29] = (char) (cs[30] ^ 0x51);
            cs[46] = (char) (cs[5] ^ 0x17);
            cs[27] = (char) (cs[10] ^ 0x4c);
            cs[40] = (char) (cs[7] ^ 0x49);
            cs[35] = (char) (cs[27] ^ 0x4c);
            cs[23] = (char) (cs[7] ^ 7);
            cs[33] = (char) (cs[29] ^ 0x55);
            cs[19] = (char) (cs[40] ^ 0x58);
            cs[8] = (char) (cs[19] ^ 0x16);
            cs[9] = (char) (cs[3] ^ 4);
            cs[43] = (char) (cs[30] ^ 0x10);
            cs[22] = (char) (cs[7] ^ 0x1c);
            cs[21] = (char) (cs[12] ^ 0x13);
            cs[1] = (char) (cs[25] ^ 8);
            cs[15] = (char) (cs[40] ^ 0xe);
            cs[31] = (char) (cs[29] ^ 0x55);
            cs[11] = (char) (cs[8] ^ 0xa);
            cs[44] = (char) (cs[23] ^ 0xd);
            cs[32] = (char) (cs[8] ^ 0xb);
            cs[18] = (char) (cs[37] ^ 8);
            cs[41] = (char) (cs[15] ^ 0x5c);
            cs[38] = (char) (cs[23] ^ 0x14);
            cs[16] = (char) (cs[10] ^ 0);
            cs[14] = (char) (cs[6] ^ 5);
            cs[36] = (char) (cs[35] ^ 0x53);
            cs[24] = (char) (cs[28] ^ 0xb);
            cs[4] = (char) (cs[46] ^ 4);
            cs[0] = (char) (cs[44] ^ 0x27);
            cs[34] = (char) (cs[35] ^ 0x45);
            cs[2] = (char) (cs[27] ^ 0x1f);
            cs[45] = (char) (cs[42] ^ 0xd);
            cs[26] = (char) (cs[40] ^ 0x42);
            cs[13] = (char) (cs[17] ^ 0x39);
            logger.log(new String(cs).intern());
            return;
        } else {
            pendingTasks.add(r);
            // The timer is scheduled again for every queued task, and bindToService is called each
            // time, so repeated calls before a connection arrives each pass through its checks.
            taskScheduler.schedule(60000L);
            bindToService();
        }
    }

    /**
     * Builds a request that includes ad info, writes a marker record into the local store, then
     * queues a ClientRegistrationTask that carries the request. The marker is written before the
     * task is queued, so it is already stored when the task runs, even if the task runs
     * immediately.
     */
    @WorkerThread
    public final void uploadEventsFromDatabase() {
        stop();
        checkNotInitialized();
        zzq analytics = buildPackageRequest(true);
        host.getLocalStore().insertMarkerRecord();
        enqueueTask(new ClientRegistrationTask(this, analytics));
    }

    /**
     * Produces the zzq request from the metadata collector, passing it either null or a string
     * made from one polled sample pair. The argument is null when includeAdInfo is false, when
     * there is no monitoringSample, or when the poll returns null or the
     * PreferenceHelper.DEFAULT_AD_INFO sentinel.
     */
    @WorkerThread
    public final zzq buildPackageRequest(boolean includeAdInfo) {
        String str;
        host.getConfig();
        AppIdentity metaCollector = host.getMetadataCollector();
        if (includeAdInfo) {
            BaseAppService baseServices = host.getLogger();
            if (baseServices.host.getPreferenceHelper().monitoringSample != null) {
                Pair adPair = baseServices.host.getPreferenceHelper().monitoringSample.pollSample();
                // The sentinel is compared by reference, so only that exact object counts as
                // having no data.
                if (adPair != null && adPair != PreferenceHelper.DEFAULT_AD_INFO) {
                    String second = String.valueOf(adPair.second);
                    String first = (String) adPair.first;
                    // The string is second, then one separator character, then first. Example: a
                    // pair whose first is "a" and second is 5 gives "5", the separator, then "a".
                    str = second + new String(new char[]{(char) (0x7221 ^ 0x721b)}).intern() + first;
                    return metaCollector.buildMetadata(str);
                }
            }
        }
        str = null;
        return metaCollector.buildMetadata(str);
    }

    /**
     * Runs each queued task in list order after logging how many there are. A RuntimeException
     * from one task is logged with the exception, and the loop moves on to the next task, so one
     * failing task does not stop the rest. Afterwards the list is cleared and the pending timer is
     * cancelled. An Error thrown by a task leaves the method before the clear and the cancel.
     */
    @WorkerThread
    public final void flushPendingTasks() {
        stop();
        EventLogger logger = host.getLogger().getDebugLogger();
        Integer pendingCount = pendingTasks.size();
        char[] cs = new char[34];
        cs[16] = (char) (0x4d6d ^ 0x4d09);
        cs[2] = (char) (cs[16] ^ 0xb);
        cs[11] = (char) (cs[2] ^ 0x1e);
        cs[31] = (char) (cs[2] ^ 0x1c);
        cs[4] = (char) (cs[16] ^ 1);
        cs[27] = (char) (cs[11] ^ 0x14);
        cs[23] = (char) (cs[16] ^ 0x16);
        cs[10] = (char) (cs[23] ^ 0x52);
        cs[6] = (char) (cs[11] ^ 2);
        cs[19] = (char) (cs[11] ^ 1);
        cs[13] = (char) (cs[2] ^ 0xa);
        cs[15] = (char) (cs[27] ^ 0);
        cs[17] = (char) (cs[10] ^ 0);
        cs[21] = (char) (cs[16] ^ 0x17);
        cs[14] = (char) (cs[31] ^ 6);
        cs[20] = (char) (cs[10] ^ 0);
        cs[24] = (char) (cs[11] ^ 7);
        cs[9] = (char) (cs[24] ^ 0x11);
        cs[30] = (char) (cs[15] ^ 4);
        cs[29] = (char) (cs[30] ^ 0x15);
        cs[1] = (char) (cs[14] ^ 7);
        cs[25] = (char) (cs[29] ^ 0x1d);
        cs[22] = (char) (cs[27] ^ 0);
        cs[0] = (char) (cs[19] ^ 0x20);
        cs[12] = (char) (cs[14] ^ 0);
        cs[33] = (char) (cs[10] ^ 0x53);
        cs[28] = (char) (cs[6] ^ 0x53);
        cs[8] = (char) (cs[25] ^ 7);
        cs[18] = (char) (cs[13] ^ 0x10);
        cs[7] = (char) (cs[9] ^ 0xe);
        cs[3] = (char) (cs[13] ^ 6);
        cs[5] = (char) (cs[28] ^ 0x53);
        cs[26] = (char) (cs[18] ^ 0x16);
        cs[32] = (char) (cs[24] ^ 0x1d);
        logger.log(new String(cs).intern(), pendingCount);

        // The raw list is cast to List<Runnable>; enqueueTask adds only Runnables to it.
        for (Runnable pendingTask : (List<Runnable>) pendingTasks) {
            try {
                pendingTask.run();
            } catch (RuntimeException e) {
                EventLogger errorLogger = host.getLogger().getErrorLogger();
                char[] msg = new char[35];
                msg[17] = (char) (0xffffe50a ^ 0xffffe563);
                msg[28] = (char) (msg[17] ^ 0xe);
                msg[19] = (char) (msg[17] ^ 0xc);
                msg[3] = (char) (msg[28] ^ 0xc);
                msg[30] = (char) (msg[17] ^ 0x18);
                msg[7] = (char) (msg[19] ^ 6);
                msg[11] = (char) (msg[30] ^ 0x18);
                msg[33] = (char) (msg[3] ^ 0x1e);
                msg[2] = (char) (msg[17] ^ 0x1a);
                msg[1] = (char) (msg[30] ^ 0x10);
                msg[9] = (char) (msg[3] ^ 0x1b);
                msg[34] = (char) (msg[11] ^ 0xc);
                msg[23] = (char) (msg[28] ^ 0x12);
                msg[26] = (char) (msg[33] ^ 0x1c);
                msg[14] = (char) (msg[19] ^ 0x45);
                msg[16] = (char) (msg[28] ^ 0xf);
                msg[31] = (char) (msg[30] ^ 4);
                msg[0] = (char) (msg[31] ^ 0x21);
                msg[10] = (char) (msg[14] ^ 0x54);
                msg[20] = (char) (msg[11] ^ 0x49);
                msg[27] = (char) (msg[30] ^ 0x1f);
                msg[21] = (char) (msg[17] ^ 0xf);
                msg[18] = (char) (msg[14] ^ 0x4c);
                msg[24] = (char) (msg[9] ^ 3);
                msg[13] = (char) (msg[31] ^ 0x1b);
                msg[25] = (char) (msg[33] ^ 0x1d);
                msg[29] = (char) (msg[9] ^ 0x50);
                msg[15] = (char) (msg[13] ^ 0x19);
                msg[6] = (char) (msg[16] ^ 0x10);
                msg[8] = (char) (msg[20] ^ 0x45);
                msg[32] = (char) (msg[27] ^ 0xb);
                msg[4] = (char) (msg[23] ^ 0x55);
                msg[22] = (char) (msg[24] ^ 0x1f);
                msg[5] = (char) (msg[18] ^ 9);
                msg[12] = (char) (msg[2] ^ 0x1c);
                errorLogger.log(new String(msg).intern(), e);
            }
        }
        // The list is cleared after the loop rather than item by item, which keeps the iteration
        // valid. taskScheduler is cancelled because nothing is waiting any more.
        pendingTasks.clear();
        taskScheduler.cancel();
    }

    /**
     * Builds a request without ad info, deletes every local record, then queues a
     * ServiceCallbackTask. The local delete happens immediately, even if the task has to wait for
     * a connection.
     */
    @WorkerThread
    public final void resetData() {
        stop();
        checkNotInitialized();
        zzq analytics = buildPackageRequest(false);
        ensureInitialized2();
        host.getLocalStore().deleteAllRecords();
        enqueueTask(new ServiceCallbackTask(this, analytics));
    }

    /**
     * Stores the event locally first, then passes the boolean from storeEvent to a
     * DeferredEventTask together with a request that includes ad info, the event and packageName.
     * The event stays stored even if the task is later dropped because the queue is full.
     */
    @WorkerThread
    public final void logEvent(zzaw eventParam, String packageName) {
        Checks.checkNotNull(eventParam);
        stop();
        checkNotInitialized();
        ensureInitialized2();
        boolean playMeasurementMeta = host.getLocalStore().storeEvent(eventParam);
        zzq analytics = buildPackageRequest(true);
        enqueueTask(new DeferredEventTask(this, true, analytics, playMeasurementMeta, eventParam, packageName));
    }

    /**
     * Queues a SendInitialStateTask with a request that includes ad info; nothing is stored
     * locally.
     */
    @WorkerThread
    public final void fetchAppInstanceId() {
        stop();
        checkNotInitialized();
        zzq analytics = buildPackageRequest(true);
        enqueueTask(new SendInitialStateTask(this, analytics));
    }

    /**
     * Checks availability with the same argument isConfigured uses. Any code other than 0 logs a
     * warning and passes an empty byte array with the listener to sendBytes straight away, and
     * nothing is queued. Only code 0 queues a DataUploadRunnable with the event, packageName and
     * listener.
     */
    @WorkerThread
    public final void logEventBatch(BundleCallback listener, zzaw eventParam, String packageName) {
        stop();
        checkNotInitialized();
        if (host.getBundleUtils().checkAvailability(12451000) != 0) {
            EventLogger logger = host.getLogger().getWarnLogger();
            char[] cs = new char[53];
            cs[33] = (char) (0xfffff1d9 ^ 0xfffff1b5);
            cs[52] = (char) (cs[33] ^ 9);
            cs[27] = (char) (cs[52] ^ 0x10);
            cs[29] = (char) (cs[52] ^ 4);
            cs[21] = (char) (cs[29] ^ 0x13);
            cs[4] = (char) (cs[33] ^ 0xe);
            cs[38] = (char) (cs[33] ^ 0x4c);
            cs[23] = (char) (cs[4] ^ 0xb);
            cs[18] = (char) (cs[23] ^ 0x49);
            cs[24] = (char) (cs[38] ^ 0x43);
            cs[39] = (char) (cs[21] ^ 0x1d);
            cs[11] = (char) (cs[4] ^ 5);
            cs[0] = (char) (cs[39] ^ 0x21);
            cs[22] = (char) (cs[21] ^ 4);
            cs[42] = (char) (cs[21] ^ 0x1d);
            cs[9] = (char) (cs[33] ^ 5);
            cs[16] = (char) (cs[39] ^ 0xe);
            cs[10] = (char) (cs[18] ^ 0x4e);
            cs[25] = (char) (cs[21] ^ 0x17);
            cs[1] = (char) (cs[39] ^ 0);
            cs[5] = (char) (cs[21] ^ 7);
            cs[47] = (char) (cs[9] ^ 0xf);
            cs[45] = (char) (cs[29] ^ 0x41);
            cs[43] = (char) (cs[22] ^ 3);
            cs[26] = (char) (cs[4] ^ 0x42);
            cs[34] = (char) (cs[38] ^ 0x41);
            cs[8] = (char) (cs[34] ^ 0xd);
            cs[7] = (char) (cs[25] ^ 1);
            cs[15] = (char) (cs[0] ^ 0x3a);
            cs[14] = (char) (cs[15] ^ 0x15);
            cs[17] = (char) (cs[7] ^ 0x4a);
            cs[20] = (char) (cs[47] ^ 3);
            cs[49] = (char) (cs[8] ^ 8);
            cs[30] = (char) (cs[43] ^ 3);
            cs[36] = (char) (cs[1] ^ 3);
            cs[44] = (char) (cs[47] ^ 0x12);
            cs[19] = (char) (cs[20] ^ 0x36);
            cs[51] = (char) (cs[1] ^ 0x1b);
            cs[37] = (char) (cs[8] ^ 9);
            cs[3] = (char) (cs[42] ^ 0x4f);
            cs[13] = (char) (cs[15] ^ 0x10);
            cs[6] = (char) (cs[14] ^ 0xf);
            cs[40] = (char) (cs[11] ^ 0x15);
            cs[31] = (char) (cs[51] ^ 0x15);
            cs[32] = (char) (cs[0] ^ 0x27);
            cs[12] = (char) (cs[9] ^ 0x49);
            cs[46] = (char) (cs[9] ^ 6);
            cs[50] = (char) (cs[1] ^ 0xe);
            cs[35] = (char) (cs[24] ^ 1);
            cs[28] = (char) (cs[51] ^ 0x1a);
            cs[48] = (char) (cs[33] ^ 0x4c);
            cs[2] = (char) (cs[27] ^ 1);
            cs[41] = (char) (cs[11] ^ 0x47);
            logger.log(new String(cs).intern());
            host.getBundleUtils().sendBytes(listener, new byte[0]);
            return;
        }
        enqueueTask(new DataUploadRunnable(this, eventParam, packageName, listener));
    }

    /**
     * Stores the property locally, then queues an UploadTask with a request that includes ad info,
     * the store result and the property, in that order.
     */
    @WorkerThread
    public final void logUserProperty(zzlo userProperty) {
        stop();
        checkNotInitialized();
        ensureInitialized2();
        boolean c = host.getLocalStore().storeUserAttribute(userProperty);
        zzq analytics = buildPackageRequest(true);
        enqueueTask(new UploadTask(this, analytics, c, userProperty));
    }

    /**
     * Queues an AnalyticsStorageResetTask with a request without ad info; the listener goes to the
     * task, which is where any reply comes from.
     */
    @WorkerThread
    public final void queryAppInstanceId(BundleCallback listener) {
        stop();
        checkNotInitialized();
        zzq analytics = buildPackageRequest(false);
        enqueueTask(new AnalyticsStorageResetTask(this, analytics, listener));
    }

    /**
     * Queues a ListFetchTask with packageName, eventName, a request without ad info and the
     * listener; the local store is not touched here.
     */
    @WorkerThread
    public final void queryUserProperties(BundleCallback listener, String packageName, String eventName) {
        stop();
        checkNotInitialized();
        zzq analytics = buildPackageRequest(false);
        enqueueTask(new ListFetchTask(this, packageName, eventName, analytics, listener));
    }

    /**
     * Hands outRef to an AppInstanceIdFetcher task. When no binder is held, this method returns
     * before the task runs, so outRef may still be unset on return.
     */
    @WorkerThread
    public final void queryValues(AtomicReference outRef) {
        stop();
        checkNotInitialized();
        zzq analytics = buildPackageRequest(false);
        enqueueTask(new AppInstanceIdFetcher(this, outRef, analytics));
    }

    /**
     * Queues a ListQueryTask with outList, query, actionFilter and a request without ad info. As
     * with queryValues, outList is filled only when the task runs.
     */
    @WorkerThread
    public final void queryConditionalProperties(AtomicReference outList, String packageName, String query, String actionFilter) {
        stop();
        checkNotInitialized();
        zzq analytics = buildPackageRequest(false);
        enqueueTask(new ListQueryTask(this, outList, null, query, actionFilter, analytics));
    }

    /**
     * Same shape as queryUserProperties with one extra flag: queues a UserPropertyFetchTask with
     * packageName, extraData, a request without ad info, someFlag and the listener.
     */
    @WorkerThread
    public final void queryUserPropertiesFiltered(BundleCallback listener, String packageName, String extraData, boolean someFlag) {
        stop();
        checkNotInitialized();
        zzq analytics = buildPackageRequest(false);
        enqueueTask(new UserPropertyFetchTask(this, packageName, extraData, analytics, someFlag, listener));
    }

    /**
     * AtomicReference counterpart of queryUserPropertiesFiltered: queues a FetchTask with outList,
     * query, actionFilter, a request without ad info and someFlag.
     */
    @WorkerThread
    public final void queryUserPropertiesFilteredRef(AtomicReference outList, String packageName, String query, String actionFilter, boolean someFlag) {
        stop();
        checkNotInitialized();
        zzq analytics = buildPackageRequest(false);
        enqueueTask(new FetchTask(this, outList, null, query, actionFilter, analytics, someFlag));
    }

    /**
     * Checks the argument for null before any other step. It then stores the property locally,
     * builds a new zzac from it, and queues a ConditionalSendTask with both the new instance and
     * the one passed in, plus the store result and a request that includes ad info.
     */
    @WorkerThread
    public final void logConditionalProperty(zzac conditionalProperty) {
        Checks.checkNotNull(conditionalProperty);
        stop();
        checkNotInitialized();
        host.getConfig();
        boolean c = host.getLocalStore().storeConditionalProperty(conditionalProperty);
        zzac copy = new zzac(conditionalProperty);
        zzq analytics = buildPackageRequest(true);
        enqueueTask(new ConditionalSendTask(this, true, analytics, c, copy, conditionalProperty));
    }

    /**
     * With clearLocal true, the local store is cleared first, whatever canUploadBatch returns. The
     * task is queued only when canUploadBatch allows it.
     */
    @WorkerThread
    public final void uploadIfNeeded(boolean clearLocal) {
        stop();
        checkNotInitialized();
        if (clearLocal) {
            ensureInitialized2();
            host.getLocalStore().deleteAllRecords();
        }
        // canUploadBatch runs isConfigured(), so this call can trigger the first availability
        // check; the request is built only when the task will be queued.
        if (canUploadBatch()) {
            zzq analytics = buildPackageRequest(false);
            enqueueTask(new RegisterListenerTask(this, analytics));
        }
    }

    /**
     * Queues an EventUploadTask carrying the listener; no request is built for this task.
     */
    @WorkerThread
    public final void registerListener(SessionInfo eventListener) {
        stop();
        checkNotInitialized();
        enqueueTask(new EventUploadTask(this, eventListener));
    }

    /**
     * Queues a BundleDispatchTask with the bundle and a request without ad info.
     */
    @WorkerThread
    public final void setConsent(Bundle bundle) {
        stop();
        checkNotInitialized();
        zzq analytics = buildPackageRequest(false);
        enqueueTask(new BundleDispatchTask(this, analytics, bundle));
    }

    /**
     * True exactly when remoteService is non-null. enqueueTask and bindToService use it to choose
     * between running a task, queueing it and binding.
     */
    @WorkerThread
    public final boolean isConnected() {
        stop();
        checkNotInitialized();
        return remoteService != null;
    }

    /**
     * Sends stored records to the given service, then the extra item. Each round loads up to 100
     * records, and the extra item is appended only on a round that loads fewer than 100, which is
     * also the last round. Each item is sent according to its runtime type, and a RemoteException
     * is logged for that item alone, so the remaining items still go out.
     */
    @WorkerThread
    public final void uploadEvents(MeasurementService service, AbstractSafeParcelable extra, zzq clientParam) {
        stop();
        checkNotInitialized();
        ensureInitialized2();
        host.getConfig();
        // Starting at 100 makes the first round always run. Example: if loadRecords returns 100,
        // 100 and then 40 entries, three rounds run and extra is sent after the 40. With exactly
        // 200 entries, a third round loads 0 and sends only extra.
        int batchSize = 100;
        // Keeps draining stored entries in batches of 100 until a short batch, at most 1001 rounds
        for (int uploaded = 0; uploaded < 1001 && batchSize == 100; uploaded++) {
            // A fresh list each round keeps items from earlier rounds from being sent again.
            List toUpload = new ArrayList<>();
            List queued = host.getLocalStore().loadRecords(100);
            // A null result counts as an empty batch, which ends the loop after this round.
            if (queued != null) {
                toUpload.addAll(queued);
                batchSize = queued.size();
            } else {
                batchSize = 0;
            }
            // extra may be null. It is added at most once, because the only round with a short
            // batch is the last one.
            if (extra != null && batchSize < 100) {
                toUpload.add(extra);
            }
            int toUploadSize = toUpload.size();
            // The size is read once; the list is not changed inside this loop.
            for (int i = 0; i < toUploadSize; i++) {
                AbstractSafeParcelable extra2 = (AbstractSafeParcelable) toUpload.get(i);
                // Events, user properties and conditional properties each go to their own service
                // call, all with the same clientParam.
                if (extra2 instanceof zzaw) {
                    try {
                        service.logEvent(
                                (zzaw) extra2,
                                clientParam
                        );
                    } catch (RemoteException e) {
                        EventLogger logger = host.getLogger().getErrorLogger();
                        // The error text comes from eventErrorChars and is logged with the
                        // RemoteException; the loop then continues with the next item.
                        char[] cs = eventErrorChars(111 - 1065902342 ^ 0xf51b0acc);
                        logger.log(new String(cs).intern(), e);
                    }
                } else if (extra2 instanceof zzlo) {
                    try {
                        service.setUserProperty(
                                (zzlo) extra2,
                                clientParam
                        );
                    } catch (RemoteException e2) {
                        EventLogger logger = host.getLogger().getErrorLogger();
                        // Same handling for a user property: the message from
                        // userPropertyErrorChars is logged with the exception, and the loop
                        // continues.
                        char[] cs = userPropertyErrorChars(518924702 - 209302182 - 16);
                        logger.log(new String(cs).intern(), e2);
                    }
                } else if (extra2 instanceof zzac) {
                    try {
                        service.setConditionalUserProperty(
                                (zzac) extra2,
                                clientParam
                        );
                    } catch (RemoteException e3) {
                        EventLogger logger = host.getLogger().getErrorLogger();
                        // Same handling for a conditional property: the message from
                        // conditionalPropertyErrorChars is logged with the exception.
                        char[] cs = conditionalPropertyErrorChars((0x4c5984c7 ^ 0x62d85b61) + 42);
                        logger.log(new String(cs).intern(), e3);
                    }
                } else {
                    // An item of any other type is logged without details and skipped.
                    EventLogger logger = host.getLogger().getErrorLogger();
                    char[] cs = otherTypeMessageChars(931860829 - -125590571 - 40);
                    logger.log(new String(cs).intern());
                }
            }
        }
    }

    /**
     * Static accessor for the binder, for helpers that hold a reference to the dispatcher.
     */
    public static MeasurementService getRemoteService(EventDispatcher dispatcher) {
        return dispatcher.remoteService;
    }

    /**
     * Static accessor for the connection helper.
     */
    public static RemoteServiceConnection getConnectionCallbacks(EventDispatcher dispatcher) {
        return dispatcher.connectionCallbacks;
    }

    /**
     * Sets the binder to null. The service argument is ignored, so the call clears whichever
     * binder is currently held.
     */
    public static void clearRemoteService(EventDispatcher dispatcher, MeasurementService service) {
        dispatcher.remoteService = null;
    }

    /**
     * Static entry point with the same behavior as flushPendingTasks.
     */
    public static void flushTasksStatic(EventDispatcher dispatcher) {
        dispatcher.flushPendingTasks();
    }

    /**
     * Static entry point with the same behavior as scheduleBatchUpload.
     */
    public static void scheduleBatchUploadStatic(EventDispatcher dispatcher) {
        dispatcher.scheduleBatchUpload();
    }

    // Assembles the encoded message logged for an entry of unexpected type
    private static char[] otherTypeMessageChars(int i) {
        // Only element 35 is taken from the argument, and every other element is XORed from an
        // element set earlier, so the whole text depends on the one value computed at the call
        // site.
        char[] cs = new char[42];
        cs[35] = (char) (0x6d0c ^ i);
        cs[32] = (char) (cs[35] ^ 0x1e);
        cs[26] = (char) (cs[32] ^ 8);
        cs[27] = (char) (cs[35] ^ 9);
        cs[38] = (char) (cs[27] ^ 0x1c);
        cs[33] = (char) (cs[27] ^ 6);
        cs[34] = (char) (cs[27] ^ 0);
        cs[31] = (char) (cs[38] ^ 0x18);
        cs[1] = (char) (cs[33] ^ 0xa);
        cs[9] = (char) (cs[1] ^ 0xe);
        cs[8] = (char) (cs[34] ^ 0xb);
        cs[39] = (char) (cs[9] ^ 0x17);
        cs[24] = (char) (cs[32] ^ 0x1c);
        cs[10] = (char) (cs[31] ^ 0x41);
        cs[18] = (char) (cs[33] ^ 0xd);
        cs[4] = (char) (cs[31] ^ 0);
        cs[29] = (char) (cs[26] ^ 0x5a);
        cs[25] = (char) (cs[38] ^ 0x10);
        cs[11] = (char) (cs[4] ^ 5);
        cs[3] = (char) (cs[18] ^ 0xd);
        cs[7] = (char) (cs[11] ^ 0xd);
        cs[19] = (char) (cs[26] ^ 8);
        cs[17] = (char) (cs[33] ^ 0x36);
        cs[2] = (char) (cs[8] ^ 0x1d);
        cs[23] = (char) (cs[1] ^ 0xe);
        cs[0] = (char) (cs[35] ^ 0x28);
        cs[5] = (char) (cs[2] ^ 1);
        cs[12] = (char) (cs[11] ^ 5);
        cs[16] = (char) (cs[25] ^ 0x49);
        cs[37] = (char) (cs[19] ^ 6);
        cs[30] = (char) (cs[32] ^ 2);
        cs[22] = (char) (cs[12] ^ 0xe);
        cs[36] = (char) (cs[22] ^ 0x4f);
        cs[41] = (char) (cs[39] ^ 0x5e);
        cs[20] = (char) (cs[26] ^ 0x1f);
        cs[15] = (char) (cs[37] ^ 0x5a);
        cs[6] = (char) (cs[26] ^ 0x1e);
        cs[13] = (char) (cs[15] ^ 0x5a);
        cs[21] = (char) (cs[10] ^ 0x43);
        cs[14] = (char) (cs[32] ^ 0x13);
        cs[40] = (char) (cs[25] ^ 0xc);
        cs[28] = (char) (cs[7] ^ 0xd);
        return cs;
    }

    // Assembles the encoded message logged when sending an event fails
    private static char[] eventErrorChars(int i) {
        char[] cs = new char[35];
        // Element 15 comes from the argument and all the others chain from earlier elements, so
        // the call-site expression must stay unchanged for the logged text to stay the same.
        cs[15] = (char) (0xffff95c0 ^ i);
        cs[22] = (char) (cs[15] ^ 0xa);
        cs[11] = (char) (cs[22] ^ 0xa);
        cs[17] = (char) (cs[22] ^ 0xa);
        cs[12] = (char) (cs[11] ^ 0xb);
        cs[10] = (char) (cs[15] ^ 0x16);
        cs[25] = (char) (cs[15] ^ 0xd);
        cs[8] = (char) (cs[10] ^ 0x1c);
        cs[33] = (char) (cs[12] ^ 0xd);
        cs[31] = (char) (cs[15] ^ 0x13);
        cs[18] = (char) (cs[31] ^ 0x18);
        cs[0] = (char) (cs[12] ^ 0x28);
        cs[9] = (char) (cs[11] ^ 0x45);
        cs[20] = (char) (cs[31] ^ 0x56);
        cs[23] = (char) (cs[15] ^ 0x45);
        cs[1] = (char) (cs[8] ^ 0xe);
        cs[3] = (char) (cs[11] ^ 9);
        cs[2] = (char) (cs[22] ^ 6);
        cs[4] = (char) (cs[23] ^ 0x45);
        cs[21] = (char) (cs[12] ^ 0x1a);
        cs[14] = (char) (cs[12] ^ 0x4e);
        cs[16] = (char) (cs[31] ^ 0);
        cs[6] = (char) (cs[25] ^ 0x48);
        cs[28] = (char) (cs[15] ^ 0x16);
        cs[13] = (char) (cs[1] ^ 5);
        cs[32] = (char) (cs[8] ^ 6);
        cs[5] = (char) (cs[31] ^ 0x12);
        cs[7] = (char) (cs[0] ^ 0x32);
        cs[27] = (char) (cs[3] ^ 0x4c);
        cs[30] = (char) (cs[16] ^ 4);
        cs[26] = (char) (cs[12] ^ 0xb);
        cs[19] = (char) (cs[5] ^ 0x10);
        cs[34] = (char) (cs[10] ^ 0x16);
        cs[29] = (char) (cs[2] ^ 0xc);
        cs[24] = (char) (cs[31] ^ 2);
        return cs;
    }

    // Assembles the encoded message logged when sending a conditional property fails
    private static char[] conditionalPropertyErrorChars(int i) {
        char[] cs = new char[55];
        // The argument sets element 43, and every other element chains from elements assigned
        // before it, so the statement order matters as well as the XOR constants.
        cs[43] = (char) (0xffffdff0 ^ i);
        cs[51] = (char) (cs[43] ^ 0x56);
        cs[2] = (char) (cs[43] ^ 0x49);
        cs[10] = (char) (cs[43] ^ 0x53);
        cs[31] = (char) (cs[51] ^ 0x56);
        cs[38] = (char) (cs[43] ^ 0x54);
        cs[29] = (char) (cs[43] ^ 0x45);
        cs[14] = (char) (cs[51] ^ 0x56);
        cs[11] = (char) (cs[10] ^ 0x16);
        cs[52] = (char) (cs[11] ^ 0xc);
        cs[24] = (char) (cs[14] ^ 0x41);
        cs[6] = (char) (cs[31] ^ 0);
        cs[54] = (char) (cs[31] ^ 0x45);
        cs[48] = (char) (cs[54] ^ 0x16);
        cs[41] = (char) (cs[14] ^ 0x54);
        cs[50] = (char) (cs[48] ^ 1);
        cs[4] = (char) (cs[41] ^ 0x11);
        cs[9] = (char) (cs[41] ^ 0x54);
        cs[49] = (char) (cs[54] ^ 0);
        cs[45] = (char) (cs[52] ^ 1);
        cs[25] = (char) (cs[11] ^ 9);
        cs[13] = (char) (cs[11] ^ 1);
        cs[18] = (char) (cs[51] ^ 0x12);
        cs[32] = (char) (cs[29] ^ 0x15);
        cs[47] = (char) (cs[25] ^ 0x4c);
        cs[8] = (char) (cs[41] ^ 0x1b);
        cs[40] = (char) (cs[47] ^ 0);
        cs[21] = (char) (cs[40] ^ 0x49);
        cs[22] = (char) (cs[14] ^ 0x4f);
        cs[34] = (char) (cs[51] ^ 0x19);
        cs[33] = (char) (cs[25] ^ 0x1e);
        cs[19] = (char) (cs[47] ^ 0x49);
        cs[20] = (char) (cs[8] ^ 0x1b);
        cs[1] = (char) (cs[33] ^ 0x13);
        cs[17] = (char) (cs[32] ^ 0x1e);
        cs[28] = (char) (cs[31] ^ 0x53);
        cs[44] = (char) (cs[11] ^ 0x11);
        cs[12] = (char) (cs[13] ^ 0xa);
        cs[46] = (char) (cs[14] ^ 0x45);
        cs[27] = (char) (cs[54] ^ 0x10);
        cs[16] = (char) (cs[2] ^ 6);
        cs[39] = (char) (cs[11] ^ 0x1c);
        cs[42] = (char) (cs[17] ^ 1);
        cs[7] = (char) (cs[8] ^ 0x1b);
        cs[53] = (char) (cs[6] ^ 0x43);
        cs[36] = (char) (cs[45] ^ 0xd);
        cs[5] = (char) (cs[1] ^ 5);
        cs[30] = (char) (cs[27] ^ 7);
        cs[0] = (char) (cs[27] ^ 0x33);
        cs[37] = (char) (cs[0] ^ 0x34);
        cs[15] = (char) (cs[49] ^ 6);
        cs[3] = (char) (cs[41] ^ 0x18);
        cs[26] = (char) (cs[37] ^ 0x52);
        cs[35] = (char) (cs[12] ^ 0x1e);
        cs[23] = (char) (cs[24] ^ 0xf);
        return cs;
    }

    // Assembles the encoded class name of the local service
    private char[] serviceClassChars(int i) {
        char[] cs = new char[56];
        // The returned chars become SERVICE_NAME in bindToService, which is used for both the
        // service lookup and the explicit component. This is an instance method, but it reads no
        // instance state; element 34 comes from the argument.
        cs[34] = (char) (0xffffeb07 ^ i);
        cs[6] = (char) (cs[34] ^ 0x41);
        cs[53] = (char) (cs[6] ^ 6);
        cs[13] = (char) (cs[53] ^ 0xd);
        cs[39] = (char) (cs[53] ^ 0xc);
        cs[29] = (char) (cs[34] ^ 0x4b);
        cs[27] = (char) (cs[6] ^ 0x1a);
        cs[31] = (char) (cs[13] ^ 1);
        cs[36] = (char) (cs[34] ^ 0x5e);
        cs[15] = (char) (cs[34] ^ 0x41);
        cs[50] = (char) (cs[39] ^ 0);
        cs[52] = (char) (cs[13] ^ 0x12);
        cs[17] = (char) (cs[13] ^ 0);
        cs[20] = (char) (cs[13] ^ 9);
        cs[45] = (char) (cs[50] ^ 8);
        cs[0] = (char) (cs[36] ^ 0x13);
        cs[3] = (char) (cs[34] ^ 0);
        cs[21] = (char) (cs[15] ^ 0x1c);
        cs[32] = (char) (cs[17] ^ 0xa);
        cs[55] = (char) (cs[21] ^ 0x16);
        cs[28] = (char) (cs[13] ^ 0x16);
        cs[51] = (char) (cs[28] ^ 0);
        cs[8] = (char) (cs[34] ^ 0x42);
        cs[47] = (char) (cs[27] ^ 0x1b);
        cs[24] = (char) (cs[34] ^ 0x4b);
        cs[46] = (char) (cs[28] ^ 0x17);
        cs[33] = (char) (cs[32] ^ 0x1a);
        cs[18] = (char) (cs[8] ^ 0x42);
        cs[14] = (char) (cs[8] ^ 0x1e);
        cs[7] = (char) (cs[3] ^ 0x49);
        cs[25] = (char) (cs[3] ^ 0x4f);
        cs[40] = (char) (cs[3] ^ 0x4f);
        cs[43] = (char) (cs[8] ^ 0x1e);
        cs[44] = (char) (cs[8] ^ 9);
        cs[19] = (char) (cs[21] ^ 0x14);
        cs[41] = (char) (cs[34] ^ 0x5d);
        cs[37] = (char) (cs[24] ^ 0x15);
        cs[1] = (char) (cs[0] ^ 0xc);
        cs[10] = (char) (cs[25] ^ 0x4f);
        cs[2] = (char) (cs[17] ^ 9);
        cs[4] = (char) (cs[21] ^ 0x14);
        cs[16] = (char) (cs[39] ^ 0xc);
        cs[23] = (char) (cs[55] ^ 8);
        cs[12] = (char) (cs[39] ^ 0xb);
        cs[22] = (char) (cs[52] ^ 0x58);
        cs[5] = (char) (cs[39] ^ 0xa);
        cs[30] = (char) (cs[46] ^ 8);
        cs[49] = (char) (cs[40] ^ 0x32);
        cs[48] = (char) (cs[24] ^ 0x11);
        cs[38] = (char) (cs[30] ^ 0x20);
        cs[26] = (char) (cs[28] ^ 1);
        cs[54] = (char) (cs[12] ^ 0xd);
        cs[35] = (char) (cs[33] ^ 0x35);
        cs[9] = (char) (cs[5] ^ 0xa);
        cs[42] = (char) (cs[29] ^ 0x10);
        cs[11] = (char) (cs[22] ^ 0x4f);
        return cs;
    }

    // Assembles the encoded message logged when sending a user property fails
    private static char[] userPropertyErrorChars(int i) {
        char[] cs = new char[43];
        // The argument sets element 11, and the remaining elements are derived from it step by
        // step through earlier elements.
        cs[11] = (char) (0x768d ^ i);
        cs[5] = (char) (cs[11] ^ 1);
        cs[21] = (char) (cs[11] ^ 0x17);
        cs[30] = (char) (cs[11] ^ 0xa);
        cs[40] = (char) (cs[11] ^ 0xc);
        cs[14] = (char) (cs[5] ^ 0x44);
        cs[26] = (char) (cs[11] ^ 0x11);
        cs[1] = (char) (cs[40] ^ 8);
        cs[35] = (char) (cs[11] ^ 0x45);
        cs[27] = (char) (cs[5] ^ 0x1d);
        cs[32] = (char) (cs[26] ^ 0);
        cs[28] = (char) (cs[14] ^ 0);
        cs[0] = (char) (cs[26] ^ 0x32);
        cs[22] = (char) (cs[40] ^ 6);
        cs[16] = (char) (cs[32] ^ 7);
        cs[10] = (char) (cs[14] ^ 0x53);
        cs[15] = (char) (cs[35] ^ 0x55);
        cs[36] = (char) (cs[16] ^ 0);
        cs[42] = (char) (cs[22] ^ 0xa);
        cs[3] = (char) (cs[5] ^ 8);
        cs[12] = (char) (cs[32] ^ 0x1a);
        cs[8] = (char) (cs[0] ^ 0x29);
        cs[41] = (char) (cs[26] ^ 0x17);
        cs[2] = (char) (cs[3] ^ 5);
        cs[29] = (char) (cs[5] ^ 0x10);
        cs[25] = (char) (cs[21] ^ 0);
        cs[34] = (char) (cs[42] ^ 0);
        cs[9] = (char) (cs[27] ^ 0x59);
        cs[6] = (char) (cs[27] ^ 0x59);
        cs[37] = (char) (cs[15] ^ 0x10);
        cs[39] = (char) (cs[26] ^ 2);
        cs[24] = (char) (cs[3] ^ 9);
        cs[18] = (char) (cs[29] ^ 6);
        cs[13] = (char) (cs[30] ^ 0xb);
        cs[19] = (char) (cs[22] ^ 0x4f);
        cs[7] = (char) (cs[11] ^ 0x11);
        cs[20] = (char) (cs[41] ^ 0x13);
        cs[33] = (char) (cs[9] ^ 0x48);
        cs[4] = (char) (cs[27] ^ 0x1c);
        cs[17] = (char) (cs[14] ^ 0x45);
        cs[23] = (char) (cs[18] ^ 2);
        cs[38] = (char) (cs[13] ^ 0x16);
        cs[31] = (char) (cs[3] ^ 0x4c);
        return cs;
    }

    // Assembles the encoded intent action used to bind the local service
    private char[] serviceActionChars(int i) {
        char[] cs = new char[40];
        // The result becomes the action of the bind intent. Element 13 is taken from the argument,
        // and every other element chains from earlier ones.
        cs[13] = (char) (0x3a05 ^ i);
        cs[26] = (char) (cs[13] ^ 0x17);
        cs[19] = (char) (cs[13] ^ 3);
        cs[30] = (char) (cs[26] ^ 0x1e);
        cs[32] = (char) (cs[30] ^ 3);
        cs[29] = (char) (cs[26] ^ 0x16);
        cs[37] = (char) (cs[13] ^ 0x25);
        cs[10] = (char) (cs[19] ^ 0x49);
        cs[33] = (char) (cs[30] ^ 0x19);
        cs[12] = (char) (cs[13] ^ 0xa);
        cs[15] = (char) (cs[26] ^ 0x1c);
        cs[21] = (char) (cs[19] ^ 0x14);
        cs[22] = (char) (cs[21] ^ 0x5d);
        cs[6] = (char) (cs[13] ^ 0xb);
        cs[17] = (char) (cs[33] ^ 0x10);
        cs[18] = (char) (cs[6] ^ 0x41);
        cs[38] = (char) (cs[18] ^ 0x7c);
        cs[34] = (char) (cs[33] ^ 0x5a);
        cs[35] = (char) (cs[38] ^ 1);
        cs[25] = (char) (cs[15] ^ 0xe);
        cs[31] = (char) (cs[13] ^ 1);
        cs[9] = (char) (cs[12] ^ 0xb);
        cs[24] = (char) (cs[35] ^ 0x36);
        cs[27] = (char) (cs[32] ^ 0x1b);
        cs[2] = (char) (cs[34] ^ 0x43);
        cs[5] = (char) (cs[10] ^ 0x41);
        cs[14] = (char) (cs[10] ^ 0x5c);
        cs[0] = (char) (cs[34] ^ 0x4d);
        cs[8] = (char) (cs[10] ^ 0x42);
        cs[4] = (char) (cs[8] ^ 0xb);
        cs[16] = (char) (cs[10] ^ 0x47);
        cs[28] = (char) (cs[14] ^ 0);
        cs[7] = (char) (cs[31] ^ 2);
        cs[11] = (char) (cs[28] ^ 0x13);
        cs[1] = (char) (cs[14] ^ 0x1d);
        cs[36] = (char) (cs[13] ^ 0x30);
        cs[39] = (char) (cs[34] ^ 0x7a);
        cs[3] = (char) (cs[35] ^ 0x7d);
        cs[23] = (char) (cs[9] ^ 8);
        cs[20] = (char) (cs[21] ^ 0x1e);
        return cs;
    }

    /**
     * Returns false unconditionally, whatever the connection state.
     */
    @Override
    public final boolean isReady() {
        return false;
    }
}
