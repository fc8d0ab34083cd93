/*
 * Keeps a registry of service connections so that bindings made through it can be undone later.
 * Binds go through bindInternal. It first refuses targets whose package is in the stopped state.
 * It then records the connection in the shared concurrent map, calls the platform bind, and drops
 * the entry again if that bind throws or returns false. unbind looks the connection up in the same
 * map, unbinds it while swallowing the usual unbind exceptions, and removes the entry even if
 * unbinding fails. Connections that are ConnectionListener instances skip the map on both paths
 * and are bound and unbound directly.
 */
package app.availability2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import api.connection.internal.ConnectionListener;
import api.connection.internal.Checks;
import app.packageinfo.PackageHelperProvider;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * getInstance hands out one shared instance, but the map belongs to each instance. A connection
 * bound through one instance is only found by unbind on that same instance.
 */
public class ServiceConnectionTracker {

    /**
     * Guards only the lazy creation in getInstance. Binding and unbinding take no lock and rely on
     * the concurrent map instead.
     */
    public static final Object lock = new Object();
    /**
     * Declared volatile so that a thread seeing a non-null value from the unlocked first check in
     * getInstance also sees the fully constructed object.
     */
    @Nullable
    public volatile static ServiceConnectionTracker instance = null;
    /**
     * Maps each tracked connection to the connection actually handed to the platform. bindInternal
     * stores a connection under itself, so key and value are the same object for entries it
     * writes. An entry lives from just before a bind until unbind or a failed bind removes it.
     */
    @NonNull
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

    /**
     * Gets an instance of the ServiceConnectionTracker.
     */
    @NonNull
    public static ServiceConnectionTracker getInstance() {
        // Double-checked creation. The unlocked read skips the lock once the instance exists. The
        // second check inside the lock stops two threads that both saw null from each creating an
        // instance.
        if (ServiceConnectionTracker.instance == null)
            synchronized (ServiceConnectionTracker.lock) {
                if (ServiceConnectionTracker.instance == null)
                    ServiceConnectionTracker.instance = new ServiceConnectionTracker();
            }
        // Reads the volatile field once into a local, so the check and the return use the same
        // value.
        ServiceConnectionTracker serviceConnectionTracker = ServiceConnectionTracker.instance;
        Checks.checkNotNull(serviceConnectionTracker);
        return serviceConnectionTracker;
    }

    /**
     * Unbinds a connection, ignoring the exceptions thrown when it cannot be unbound.
     *
     * @param context A context.
     * @param serviceConnection A service connection.
     */
    public static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        // Only these three exception types are swallowed, for example IllegalArgumentException
        // when the connection is not currently bound. Any other exception from unbindService still
        // reaches the caller.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException ex) {
        } catch (IllegalStateException ex) {
        } catch (NoSuchElementException e) {
        }
    }

    /**
     * Connections that are connection listeners are not tracked.
     *
     * @param serviceConnection A service connection.
     * @return Whether or not the service connection should be tracked.
     */
    public static boolean shouldTrack(ServiceConnection serviceConnection) {
        // Both bindInternal and unbind consult this, so a listener is never put into connections
        // or looked up there.
        return !(serviceConnection instanceof ConnectionListener);
    }

    /**
     * Binds to a service and tracks the connection so that it can be unbound later.
     *
     * @param context A context.
     * @param intent An intent.
     * @param serviceConnection A service connection.
     * @param flags Service bind flags.
     * @return Whether or not the binding is successful.
     */
    public boolean bind(@NonNull Context context, @NonNull Intent intent,
            @NonNull ServiceConnection serviceConnection, int flags) {
        // The context's runtime class name becomes clsName, which bindInternal uses only in its
        // duplicate-connection warning. The null executor makes the bind use the plain platform
        // overload.
        String clsName = context.getClass().getName();
        boolean disableLocalService = true;
        Executor executor = null;
        return bindInternal(context, clsName, intent, serviceConnection, flags,
                disableLocalService, executor);
    }

    /**
     * Unbinds a service connection and stops tracking it.
     *
     * @param context A context.
     * @param serviceConnection A bound service connection.
     */
    public void unbind(@NonNull Context context, @NonNull ServiceConnection serviceConnection) {
        // Untracked connections, and trackable ones with no entry here (for example never bound
        // through this instance, or already unbound), are handed straight to the platform.
        if (!shouldTrack(serviceConnection) || !connections.containsKey(serviceConnection)) {
            unbindQuietly(context, serviceConnection);
        } else {
            // Unbinds the stored value rather than the argument. For entries written by
            // bindInternal they are the same object.
            ServiceConnection sc = connections.get(serviceConnection);
            try {
                unbindQuietly(context, sc);
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
    }

    /**
     * @param context The context from which to bind.
     * @param clsName The name of the calling class, used in log messages.
     * @param intent An intent.
     * @param serviceConnection A service connection.
     * @param flags Service bind flags.
     * @param executor The executor to use for the service binding.
     * @return Whether or not the binding is successful.
     */
    public final boolean bindFrom(@NonNull Context context, @NonNull String clsName,
            @NonNull Intent intent, @NonNull ServiceConnection serviceConnection,
            int flags, @Nullable Executor executor) {
        // Takes the same path as bind, but with a caller-supplied name for the warning and an
        // optional executor for the callbacks.
        boolean disableLocal = true;
        return bindInternal(context, clsName, intent, serviceConnection, flags, disableLocal,
                executor);
    }

    // Builds an encoded character array from the given seed.
    private char[] $decodeChars(int seed) {
        // All 22 slots are filled, each by XOR from a slot set earlier. Only e[2] reads seed
        // directly, so any change to seed changes every character.
        char[] e = new char[22];
        e[2] = (char) (seed ^ 0x6d62);
        e[1] = (char) (e[2] ^ 0x2);
        e[5] = (char) (e[2] ^ 0x2);
        e[8] = (char) (e[5] ^ 0x3);
        e[11] = (char) (e[1] ^ 0xe);
        e[13] = (char) (e[8] ^ 0x8);
        e[18] = (char) (e[2] ^ 0x43);
        e[16] = (char) (e[1] ^ 0x6);
        e[3] = (char) (e[8] ^ 0x42);
        e[21] = (char) (e[8] ^ 0x1f);
        e[12] = (char) (e[11] ^ 0xf);
        e[20] = (char) (e[8] ^ 0x1);
        e[17] = (char) (e[1] ^ 0xb);
        e[15] = (char) (e[5] ^ 0x0);
        e[19] = (char) (e[2] ^ 0xa);
        e[6] = (char) (e[20] ^ 0x2);
        e[10] = (char) (e[5] ^ 0x41);
        e[7] = (char) (e[1] ^ 0x8);
        e[14] = (char) (e[13] ^ 0x16);
        e[4] = (char) (e[13] ^ 0x3);
        e[9] = (char) (e[12] ^ 0xb);
        e[0] = (char) (e[13] ^ 0x7);
        return e;
    }

    public static final boolean bindServiceCompat(Context context, Intent intent,
            ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        // The executor overload of Context.bindService exists only from API 29 (Q). On older
        // releases, or when executor is null, the plain overload is used and executor is ignored.
        return PlatformVersion.isAtLeastQ() && executor != null ?
                context.bindService(intent, flags, executor, serviceConnection)
                :
                context.bindService(intent, serviceConnection, flags);
    }

    /**
     * Refuses to bind to a package in the stopped state; tracked connections are recorded
     * and removed again when the binding fails.
     */
    public final boolean bindInternal(
            Context context, String clsName, Intent intent, ServiceConnection serviceConnection,
            int flags, boolean disableLocalService, @Nullable Executor executor) {
        // A null component, as with an implicit intent, skips the stopped-package check entirely
        // and goes straight to binding.
        ComponentName componentName = intent.getComponent();
        String TAG;
        {
            // Builds the log tag shared by both warnings. Every character is XOR-derived from
            // tagChars[12] or from a slot set before it, so the order of these assignments
            // matters: reading a slot before it is set would yield zero.
            char[] tagChars = new char[17];
            tagChars[12] = (char) (0xffffaa28 ^ 0xffffaa49);
            tagChars[10] = (char) (tagChars[12] ^ 0x35);
            tagChars[7] = (char) (tagChars[12] ^ 8);
            tagChars[11] = (char) (tagChars[12] ^ 0x13);
            tagChars[3] = (char) (tagChars[10] ^ 0x3a);
            tagChars[8] = (char) (tagChars[11] ^ 0x1d);
            tagChars[6] = (char) (tagChars[7] ^ 0x1d);
            tagChars[15] = (char) (tagChars[3] ^ 0xb);
            tagChars[13] = (char) (tagChars[3] ^ 0xd);
            tagChars[16] = (char) (tagChars[15] ^ 0x17);
            tagChars[1] = (char) (tagChars[15] ^ 0xa);
            tagChars[0] = (char) (tagChars[11] ^ 0x31);
            tagChars[2] = (char) (tagChars[16] ^ 0x1c);
            tagChars[4] = (char) (tagChars[3] ^ 0xb);
            tagChars[5] = (char) (tagChars[10] ^ 0x37);
            tagChars[9] = (char) (tagChars[13] ^ 0xd);
            tagChars[14] = (char) (tagChars[11] ^ 0x19);
            TAG = new String(tagChars).intern();
        }
        if (componentName != null) {
            // pn is the package named by the explicit component, the one whose stopped state is
            // checked below.
            String pn = componentName.getPackageName();
            // The result of this comparison is not used.
            new String($decodeChars(1693962211 - 1576035099 + 71)).intern().equals(pn);
            try {
                // ApplicationInfo flag of a package in the stopped state
                int STOPPED_PACKAGE_FLAG = 0x200000;
                ApplicationInfo targetInfo =
                        PackageHelperProvider.getHelper(context).getAppInfo(pn, 0);
                // Tests the single stopped bit. For example, flags 0x200001 & 0x200000 is nonzero,
                // so the bind is refused, while 0x000001 & 0x200000 is zero and the bind goes
                // ahead.
                if ((targetInfo.flags & STOPPED_PACKAGE_FLAG) != 0) {
                    // The warning text is assembled the same way: 52 slots, each XOR-derived from
                    // a slot already set, starting from warningChars[33].
                    char[] warningChars = new char[52];
                    warningChars[33] = (char) (0x565e ^ 0x567e);
                    warningChars[21] = (char) (warningChars[33] ^ 0x41);
                    warningChars[26] = (char) (warningChars[21] ^ 0x17);
                    warningChars[23] = (char) (warningChars[26] ^ 5);
                    warningChars[16] = (char) (warningChars[33] ^ 0x44);
                    warningChars[37] = (char) (warningChars[26] ^ 0x22);
                    warningChars[10] = (char) (warningChars[26] ^ 2);
                    warningChars[40] = (char) (warningChars[26] ^ 0x26);
                    warningChars[32] = (char) (warningChars[40] ^ 0x3e);
                    warningChars[41] = (char) (warningChars[16] ^ 0x21);
                    warningChars[5] = (char) (warningChars[41] ^ 0x35);
                    warningChars[36] = (char) (warningChars[32] ^ 0x3d);
                    warningChars[46] = (char) (warningChars[32] ^ 0xd);
                    warningChars[11] = (char) (warningChars[23] ^ 0x1c);
                    warningChars[45] = (char) (warningChars[23] ^ 0x12);
                    warningChars[42] = (char) (warningChars[23] ^ 0x37);
                    warningChars[43] = (char) (warningChars[36] ^ 0x73);
                    warningChars[2] = (char) (warningChars[23] ^ 7);
                    warningChars[19] = (char) (warningChars[32] ^ 1);
                    warningChars[51] = (char) (warningChars[45] ^ 0x4f);
                    warningChars[7] = (char) (warningChars[16] ^ 1);
                    warningChars[34] = (char) (warningChars[26] ^ 0x17);
                    warningChars[29] = (char) (warningChars[16] ^ 1);
                    warningChars[13] = (char) (warningChars[37] ^ 0x36);
                    warningChars[0] = (char) (warningChars[36] ^ 0x12);
                    warningChars[1] = (char) (warningChars[2] ^ 0);
                    warningChars[38] = (char) (warningChars[23] ^ 0x3c);
                    warningChars[24] = (char) (warningChars[5] ^ 0x15);
                    warningChars[25] = (char) (warningChars[32] ^ 0x1c);
                    warningChars[18] = (char) (warningChars[11] ^ 0x1b);
                    warningChars[8] = (char) (warningChars[36] ^ 0x37);
                    warningChars[48] = (char) (warningChars[21] ^ 0);
                    warningChars[20] = (char) (warningChars[40] ^ 0x70);
                    warningChars[30] = (char) (warningChars[13] ^ 0x42);
                    warningChars[49] = (char) (warningChars[32] ^ 9);
                    warningChars[27] = (char) (warningChars[36] ^ 0x3a);
                    warningChars[47] = (char) (warningChars[27] ^ 2);
                    warningChars[15] = (char) (warningChars[26] ^ 0x18);
                    warningChars[31] = (char) (warningChars[49] ^ 0xe);
                    warningChars[28] = (char) (warningChars[40] ^ 0x33);
                    warningChars[3] = (char) (warningChars[51] ^ 0x4b);
                    warningChars[14] = (char) (warningChars[26] ^ 0x1f);
                    warningChars[35] = (char) (warningChars[14] ^ 0x49);
                    warningChars[12] = (char) (warningChars[36] ^ 0x73);
                    warningChars[22] = (char) (warningChars[46] ^ 0x43);
                    warningChars[9] = (char) (warningChars[47] ^ 0x4b);
                    warningChars[17] = (char) (warningChars[11] ^ 0x4f);
                    warningChars[4] = (char) (warningChars[49] ^ 0xa);
                    warningChars[6] = (char) (warningChars[36] ^ 0x27);
                    warningChars[39] = (char) (warningChars[22] ^ 0x70);
                    warningChars[50] = (char) (warningChars[48] ^ 4);
                    warningChars[44] = (char) (warningChars[19] ^ 0x1f);
                    Log.w(TAG, new String(warningChars).intern());
                    // Returns before touching connections, so a refused bind leaves no entry
                    // behind and no platform bind is attempted.
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Unknown package: go on with the binding.
            }
        }
        boolean result;
        // Listener connections are bound with no map entry, so an exception from the bind simply
        // propagates with nothing to undo.
        if (!shouldTrack(serviceConnection)) {
            result = bindServiceCompat(context, intent, serviceConnection, flags, executor);
        } else {
            // putIfAbsent is atomic, so two threads binding equal connections cannot both insert.
            // An existing entry is kept, not overwritten, and is returned.
            ServiceConnection replacement = connections.putIfAbsent(serviceConnection,
                    serviceConnection);
            // Warns only when an equal but distinct connection is already recorded. Rebinding the
            // very same object gets that object back from putIfAbsent and logs nothing.
            if (replacement != null && serviceConnection != replacement) {
                // The format string is built in the same XOR-chained way. It is given three
                // arguments in this order: the connection, clsName and the intent's action, which
                // may be null.
                char[] formatChars = new char[62];
                formatChars[26] = (char) (0x1a93 ^ 0x1ab3);
                formatChars[25] = (char) (formatChars[26] ^ 0x45);
                formatChars[32] = (char) (formatChars[25] ^ 0x36);
                formatChars[11] = (char) (formatChars[25] ^ 0xc);
                formatChars[43] = (char) (formatChars[26] ^ 0x45);
                formatChars[61] = (char) (formatChars[43] ^ 0x4b);
                formatChars[23] = (char) (formatChars[61] ^ 0x5a);
                formatChars[38] = (char) (formatChars[32] ^ 0x36);
                formatChars[30] = (char) (formatChars[23] ^ 0x11);
                formatChars[28] = (char) (formatChars[26] ^ 0x41);
                formatChars[54] = (char) (formatChars[25] ^ 0x45);
                formatChars[27] = (char) (formatChars[25] ^ 0x16);
                formatChars[24] = (char) (formatChars[28] ^ 9);
                formatChars[45] = (char) (formatChars[27] ^ 7);
                formatChars[47] = (char) (formatChars[30] ^ 0xa);
                formatChars[9] = (char) (formatChars[27] ^ 0x53);
                formatChars[60] = (char) (formatChars[61] ^ 0x5d);
                formatChars[21] = (char) (formatChars[25] ^ 0xd);
                formatChars[20] = (char) (formatChars[23] ^ 0);
                formatChars[33] = (char) (formatChars[38] ^ 0);
                formatChars[55] = (char) (formatChars[30] ^ 0x40);
                formatChars[31] = (char) (formatChars[26] ^ 0);
                formatChars[37] = (char) (formatChars[47] ^ 0xc);
                formatChars[6] = (char) (formatChars[21] ^ 9);
                formatChars[41] = (char) (formatChars[45] ^ 0x1a);
                formatChars[1] = (char) (formatChars[55] ^ 0x50);
                formatChars[16] = (char) (formatChars[54] ^ 0x47);
                formatChars[46] = (char) (formatChars[47] ^ 6);
                formatChars[18] = (char) (formatChars[38] ^ 0x12);
                formatChars[29] = (char) (formatChars[31] ^ 0x4d);
                formatChars[22] = (char) (formatChars[47] ^ 0x4f);
                formatChars[50] = (char) (formatChars[1] ^ 0x55);
                formatChars[52] = (char) (formatChars[50] ^ 0x53);
                formatChars[39] = (char) (formatChars[1] ^ 0x36);
                formatChars[17] = (char) (formatChars[30] ^ 0x45);
                formatChars[2] = (char) (formatChars[26] ^ 0x50);
                formatChars[4] = (char) (formatChars[9] ^ 0x49);
                formatChars[5] = (char) (formatChars[47] ^ 0xc);
                formatChars[56] = (char) (formatChars[17] ^ 0x53);
                formatChars[12] = (char) (formatChars[60] ^ 0x1d);
                formatChars[44] = (char) (formatChars[21] ^ 0xb);
                formatChars[35] = (char) (formatChars[17] ^ 0x56);
                formatChars[13] = (char) (formatChars[24] ^ 0xc);
                formatChars[10] = (char) (formatChars[26] ^ 0x42);
                formatChars[58] = (char) (formatChars[45] ^ 0x54);
                formatChars[51] = (char) (formatChars[46] ^ 0x4c);
                formatChars[0] = (char) (formatChars[51] ^ 0x61);
                formatChars[8] = (char) (formatChars[35] ^ 0x13);
                formatChars[53] = (char) (formatChars[43] ^ 0x49);
                formatChars[57] = (char) (formatChars[29] ^ 0x41);
                formatChars[40] = (char) (formatChars[20] ^ 0x1b);
                formatChars[36] = (char) (formatChars[41] ^ 7);
                formatChars[59] = (char) (formatChars[17] ^ 5);
                formatChars[34] = (char) (formatChars[1] ^ 7);
                formatChars[42] = (char) (formatChars[44] ^ 0xd);
                formatChars[19] = (char) (formatChars[26] ^ 0x49);
                formatChars[3] = (char) (formatChars[25] ^ 9);
                formatChars[48] = (char) (formatChars[4] ^ 7);
                formatChars[7] = (char) (formatChars[6] ^ 0x15);
                formatChars[15] = (char) (formatChars[29] ^ 3);
                formatChars[14] = (char) (formatChars[46] ^ 0);
                formatChars[49] = (char) (formatChars[13] ^ 0x5e);
                String message = String.format(new String(formatChars).intern(), serviceConnection, clsName,
                        intent.getAction());
                Log.w(TAG, message);
            }
            // The entry already exists when the platform bind runs, and both failure paths below
            // remove it again.
            try {
                result = bindServiceCompat(context, intent, serviceConnection, flags,
                        executor);
            } catch (Throwable e) {
                // remove(key, value) deletes the entry only while it still maps to this exact
                // connection, so an entry held by another object is left alone. The Throwable is
                // then rethrown unchanged.
                this.connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            // On a false result from the platform the entry is dropped. A later unbind of this
            // connection then takes the untracked path and unbinds it directly.
            if (!result) {
                this.connections.remove(serviceConnection, serviceConnection);
            }
        }
        return result;
    }
}
