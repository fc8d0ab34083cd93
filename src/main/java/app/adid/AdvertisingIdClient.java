/*
 * Reads an advertising ID and a limit-tracking flag from a bound remote service over IPC. A caller
 * either uses the static one-shot getAdvertisingIdInfo, which connects, fetches, reports and
 * disconnects in a finally block, or keeps an instance and calls connect, then fetchInfo as often
 * as needed, and finally disconnect. The connection handle, service proxy and connected flag are
 * shared state guarded by the instance monitor, while the auto-disconnect watchdog is guarded by
 * the separate lock object and is replaced after each successful fetch. connect, disconnect and
 * fetchInfo each start with a Checks.checkNotMainThread call, and connect can block for up to ten
 * seconds waiting for the binder. Intent actions, package names, log tags, messages and report
 * keys are rebuilt at run time from character arrays.
 */
package app.adid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import api.connection.internal.Checks;
import app.availability.AvailabilityHelper;
import app.availability.BlockingServiceConnection;
import app.availability2.ServiceConnectionTracker;
import app.ipc.base.RpcService;
import app.ipc.base.RpcStub;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public class AdvertisingIdClient {
    /**
     * Immutable pair of the advertising ID, which may be null, and the limit-tracking flag; the
     * public final fields and the getters return the same values.
     */
    public static final class AdvertisingIdInfo {
        @Nullable
        public final String advertisingId;

        public final boolean limitAdTrackingEnabled;

        /**
         * Joins a one-character prefix, the ID, a one-character separator and the flag. The
         * capacity of 7 plus the ID's printed length covers the two single characters plus the
         * five of "false", so an ID of 36 characters reserves 43; a null ID prints as "null" and
         * counts as four, and the builder grows if needed.
         */
        @Override
        @NonNull
        public String toString() {
            String adId = advertisingId;
            boolean limit = limitAdTrackingEnabled;
            StringBuilder sb = new StringBuilder(String.valueOf(adId).length() + 7);
            // Each single-character piece is the XOR of two constants, narrowed to char and
            // interned.
            char[] chars = {(char) (0xffffab65 ^ 0xffffab1e)};
            sb.append(new String(chars).intern());
            sb.append(adId);
            char[] charss = {(char) (0x1270 ^ 0x120d)};
            sb.append(new String(charss).intern());
            sb.append(limit);
            return sb.toString();
        }

        /**
         * Stores both values unchanged; within this class only fetchInfo constructs one, from the
         * two remote calls.
         */
        @Deprecated
        public AdvertisingIdInfo(@Nullable String id, boolean limitAdTracking) {
            advertisingId = id;
            limitAdTrackingEnabled = limitAdTracking;
        }

        @Nullable
        public String getAdvertisingId() {
            return advertisingId;
        }

        public boolean getLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }

    /**
     * Fixed in the constructor; used for the package lookup, the availability check, binding and
     * unbinding.
     */
    @GuardedBy("this")
    public final Context context;
    /**
     * Set right after the bind call succeeds, before the binder arrives, and cleared only by
     * disconnect; disconnect unbinds whenever this is non-null, even if connected never became
     * true.
     */
    @Nullable
    @GuardedBy("this")
    public BlockingServiceConnection connection;
    /**
     * Proxy returned by RpcStub.asInterface; set only after the binder has arrived and cleared
     * again by disconnect.
     */
    @Nullable
    @GuardedBy("this")
    public RpcService service;
    /**
     * True only after both binding and waiting for the binder succeeded; fetchInfo uses it to
     * decide whether it must try to reconnect.
     */
    @GuardedBy("this")
    public boolean connected;
    /**
     * Separate monitor for autoDisconnectThread. Where both monitors are held, this code takes the
     * instance monitor first and lock second (connect with a restart, fetchInfo), so new code
     * should keep that order to avoid deadlock.
     */
    public final Object lock = new Object();
    /**
     * Current watchdog, read and replaced only while holding lock; fetchInfo reads its timedOut
     * flag to decide whether a disconnected client may reconnect.
     */
    @Nullable
    @GuardedBy("mAutoDisconnectTaskLock")
    public TimeoutWatchdog autoDisconnectThread;
    /**
     * Watchdog timeout handed to TimeoutWatchdog; zero or below, such as the -1 used by
     * getAdvertisingIdInfo, means restartAutoDisconnect creates no watchdog.
     */
    public final long timeoutMillis;

    /**
     * Connects, reads the advertising ID info once, reports the outcome and disconnects again.
     *
     * @param context a valid context
     * @return the advertising ID and the limit ad tracking flag
     */
    @NonNull
    public static AdvertisingIdInfo getAdvertisingIdInfo(@NonNull Context context)
            throws IOException, IllegalStateException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        // Timeout -1 keeps the watchdog off, and the client stores the application context
        // whenever one is available.
        AdvertisingIdClient client = new AdvertisingIdClient(context, -1, true, false);
        try {
            // Timing starts before connect, so the reported duration includes binding, waiting for
            // the binder and the service query.
            long start = SystemClock.elapsedRealtime();
            client.connect(false);
            // connect has just set connected, so fetchInfo skips its reconnect path and queries
            // the service directly.
            AdvertisingIdInfo info = client.fetchInfo(-1);
            // Example: start 1000 and end 1250 in elapsed-realtime milliseconds give timeTaken
            // 250.
            long timeTaken = SystemClock.elapsedRealtime() - start;
            // Success is reported with an empty interned category and no exception; the boolean
            // result is ignored.
            client.reportAsync(info, true, 0, timeTaken, new String().intern(), null);
            return info;
        } catch (Throwable t) {
            client.reportAsync(null, true, 0, -1, new String().intern(), t);
            throw t;
        } finally {
            // Runs on success and on failure, so the one-shot call does not leave the service
            // bound; disconnect does nothing if no connection was ever stored.
            client.disconnect();
        }
    }

    public static void doNothing(boolean flag) {
    }

    public AdvertisingIdClient(@NonNull Context context, long timeoutInMs, boolean useApplicationContext, boolean enableAutoDisconnect) {
        Checks.checkNotNull(context);
        // When useApplicationContext is true but getApplicationContext returns null, the context
        // passed in is kept.
        if (useApplicationContext) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
        }
        this.context = context;
        // A new client starts disconnected and without a watchdog, so calling fetchInfo before
        // connect throws an IOException rather than connecting.
        connected = false;
        timeoutMillis = timeoutInMs;
    }

    /**
     * Binds the remote service and waits for its binder while holding the instance monitor, so no
     * fetch or disconnect on another thread runs midway. Steps run in order: an existing
     * connection is dropped, a required package must be installed, the availability result must be
     * 0 or 2, the bind must succeed and the binder must arrive within 10 seconds. Only the missing
     * package raises GooglePlayServicesNotAvailableException; the later failures surface as
     * IOException. When requestServiceRestart is true, a fresh watchdog is requested after
     * success.
     */
    public final void connect(boolean requestServiceRestart) throws IOException, IllegalStateException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        // The message for the main-thread check comes from a 55-element array: one element is
        // seeded from two constants and each other element is XORed from one set earlier, so the
        // statements must stay in this order or they would read elements still holding zero.
        char[] chars = new char[55];
        chars[15] = (char) (0xffffcebf ^ 0xffffced0);
        chars[19] = (char) (chars[15] ^ 0);
        chars[5] = (char) (chars[19] ^ 1);
        chars[54] = (char) (chars[5] ^ 5);
        chars[45] = (char) (chars[54] ^ 4);
        chars[52] = (char) (chars[5] ^ 1);
        chars[33] = (char) (chars[19] ^ 11);
        chars[41] = (char) (chars[54] ^ 10);
        chars[23] = (char) (chars[33] ^ 9);
        chars[4] = (char) (chars[23] ^ 4);
        chars[10] = (char) (chars[19] ^ 6);
        chars[31] = (char) (chars[33] ^ 1);
        chars[13] = (char) (chars[52] ^ 9);
        chars[18] = (char) (chars[54] ^ 18);
        chars[26] = (char) (chars[4] ^ 7);
        chars[30] = (char) (chars[31] ^ 23);
        chars[38] = (char) (chars[41] ^ 65);
        chars[51] = (char) (chars[52] ^ 3);
        chars[12] = (char) (chars[52] ^ 79);
        chars[2] = (char) (chars[41] ^ 13);
        chars[20] = (char) (chars[38] ^ 85);
        chars[25] = (char) (chars[20] ^ 28);
        chars[0] = (char) (chars[10] ^ 42);
        chars[32] = (char) (chars[52] ^ 14);
        chars[34] = (char) (chars[26] ^ 78);
        chars[40] = (char) (chars[12] ^ 69);
        chars[36] = (char) (chars[33] ^ 5);
        chars[6] = (char) (chars[38] ^ 71);
        chars[21] = (char) (chars[19] ^ 29);
        chars[35] = (char) (chars[26] ^ 13);
        chars[37] = (char) (chars[13] ^ 8);
        chars[50] = (char) (chars[5] ^ 10);
        chars[49] = (char) (chars[10] ^ 8);
        chars[14] = (char) (chars[30] ^ 0);
        chars[53] = (char) (chars[19] ^ 12);
        chars[46] = (char) (chars[15] ^ 79);
        chars[27] = (char) (chars[30] ^ 82);
        chars[28] = (char) (chars[51] ^ 24);
        chars[3] = (char) (chars[19] ^ 3);
        chars[39] = (char) (chars[19] ^ 3);
        chars[29] = (char) (chars[30] ^ 26);
        chars[44] = (char) (chars[18] ^ 13);
        chars[9] = (char) (chars[49] ^ 9);
        chars[24] = (char) (chars[49] ^ 0);
        chars[1] = (char) (chars[18] ^ 24);
        chars[42] = (char) (chars[39] ^ 8);
        chars[48] = (char) (chars[45] ^ 10);
        chars[17] = (char) (chars[35] ^ 67);
        chars[7] = (char) (chars[23] ^ 77);
        chars[43] = (char) (chars[4] ^ 73);
        chars[11] = (char) (chars[31] ^ 22);
        chars[22] = (char) (chars[18] ^ 89);
        chars[16] = (char) (chars[15] ^ 2);
        chars[8] = (char) (chars[28] ^ 0);
        chars[47] = (char) (chars[22] ^ 68);
        // Placed before the synchronized block, so this check never waits behind another thread's
        // connect.
        Checks.checkNotMainThread(new String(chars).intern());
        synchronized (this) {
            // Reconnecting an already connected client unbinds the old connection first;
            // disconnect re-enters this monitor, which Java allows for the thread that already
            // holds it.
            if (connected) {
                disconnect();
            }
            Context newArray = context;
            try {
                PackageManager packageManager = newArray.getPackageManager();
                // Only presence matters: the returned PackageInfo is discarded and flags 0 ask for
                // no extra data. The package name comes from checkedPackageChars with a fixed
                // seed.
                packageManager.getPackageInfo(new String(checkedPackageChars(-53 - 1842706355 ^ 0xccbffdd0)).intern(), 0);
            } catch (PackageManager.NameNotFoundException e2) {
                // A missing package is reported as GooglePlayServicesNotAvailableException with
                // code 9 rather than as an IOException.
                throw new GooglePlayServicesNotAvailableException(9);
            }
            // Result of the availability check for the fixed argument 12451000; 0 and 2 let
            // binding proceed, any other value aborts below.
            int num = AvailabilityHelper.getInstance().resolveErrorCode(newArray, 12451000);
            if (num != 0 && num != 2) {
                // Error message array, built in the same order-dependent way as the one above.
                chars = new char[34];
                chars[28] = (char) (0xffffcec1 ^ 0xffffcea8);
                chars[25] = (char) (chars[28] ^ 8);
                chars[16] = (char) (chars[28] ^ 0);
                chars[32] = (char) (chars[28] ^ 5);
                chars[29] = (char) (chars[16] ^ 5);
                chars[1] = (char) (chars[29] ^ 3);
                chars[15] = (char) (chars[32] ^ 26);
                chars[7] = (char) (chars[32] ^ 60);
                chars[5] = (char) (chars[29] ^ 9);
                chars[33] = (char) (chars[5] ^ 0);
                chars[2] = (char) (chars[15] ^ 25);
                chars[30] = (char) (chars[15] ^ 23);
                chars[23] = (char) (chars[1] ^ 27);
                chars[22] = (char) (chars[29] ^ 3);
                chars[6] = (char) (chars[30] ^ 65);
                chars[9] = (char) (chars[23] ^ 21);
                chars[0] = (char) (chars[5] ^ 34);
                chars[26] = (char) (chars[9] ^ 23);
                chars[17] = (char) (chars[5] ^ 6);
                chars[14] = (char) (chars[16] ^ 27);
                chars[18] = (char) (chars[0] ^ 34);
                chars[24] = (char) (chars[0] ^ 103);
                chars[4] = (char) (chars[14] ^ 30);
                chars[31] = (char) (chars[14] ^ 16);
                chars[11] = (char) (chars[6] ^ 0);
                chars[3] = (char) (chars[33] ^ 2);
                chars[19] = (char) (chars[16] ^ 26);
                chars[8] = (char) (chars[14] ^ 30);
                chars[10] = (char) (chars[6] ^ 89);
                chars[21] = (char) (chars[26] ^ 24);
                chars[27] = (char) (chars[11] ^ 65);
                chars[12] = (char) (chars[9] ^ 18);
                chars[13] = (char) (chars[19] ^ 22);
                chars[20] = (char) (chars[32] ^ 76);
                throw new IOException(new String(chars).intern());
            }
            // New connection object per attempt; it is the ServiceConnection given to the tracker
            // and later the handle passed back to unbind.
            BlockingServiceConnection serviceConnection = new BlockingServiceConnection();
            // Action and target package both come from helper methods with fixed seeds; setPackage
            // limits the intent to that single package.
            Intent intent = new Intent(new String(bindActionChars(691076468 + 251595871 + 26)).intern());
            intent.setPackage(new String(targetPackageChars(89 - 1818299964 ^ 0xc7b4c243)).intern());
            boolean bound;
            try {
                // Flag 1 is the value of Context.BIND_AUTO_CREATE. Any throwable from the bind
                // call is wrapped in an IOException with the original as its cause.
                bound = ServiceConnectionTracker.getInstance().bind(newArray, intent, serviceConnection, 1);
            } catch (Throwable th) {
                throw new IOException(th);
            }
            // Only a true bind result goes on to wait for the binder; false falls through to the
            // IOException at the end of the block.
            if (bound) {
                // Stored before waiting, so if the wait below fails, connection stays set while
                // connected stays false, and a later disconnect still unbinds it.
                connection = serviceConnection;
                RpcService boundService;
                try {
                    // Blocks this thread, still holding the monitor, for up to 10000 ms until the
                    // binder arrives, then wraps it in the RpcService proxy.
                    boundService = RpcStub.asInterface(serviceConnection.awaitService(10000L, TimeUnit.MILLISECONDS));
                } catch (InterruptedException e) {
                    chars = new char[21];
                    chars[0] = (char) (0x4523 ^ 0x456a);
                    chars[9] = (char) (chars[0] ^ 44);
                    chars[13] = (char) (chars[9] ^ 29);
                    chars[4] = (char) (chars[0] ^ 59);
                    chars[16] = (char) (chars[4] ^ 2);
                    chars[14] = (char) (chars[13] ^ 27);
                    chars[3] = (char) (chars[16] ^ 21);
                    chars[12] = (char) (chars[14] ^ 6);
                    chars[1] = (char) (chars[12] ^ 11);
                    chars[11] = (char) (chars[3] ^ 69);
                    chars[15] = (char) (chars[14] ^ 6);
                    chars[17] = (char) (chars[16] ^ 4);
                    chars[18] = (char) (chars[13] ^ 17);
                    chars[20] = (char) (chars[14] ^ 13);
                    chars[6] = (char) (chars[14] ^ 22);
                    chars[2] = (char) (chars[14] ^ 23);
                    chars[7] = (char) (chars[3] ^ 21);
                    chars[8] = (char) (chars[6] ^ 1);
                    chars[10] = (char) (chars[12] ^ 1);
                    chars[5] = (char) (chars[20] ^ 28);
                    chars[19] = (char) (chars[20] ^ 1);
                    throw new IOException(new String(chars).intern());
                } catch (Throwable th) {
                    throw new IOException(th);
                }
                // Proxy and flag are set together inside the monitor, so code holding the same
                // monitor never sees connected true with a null service.
                service = boundService;
                connected = true;
                // Only callers passing true restart the watchdog here; fetchInfo calls
                // connect(false) and restarts it itself after a successful query.
                if (requestServiceRestart) {
                    restartAutoDisconnect();
                }
                return;
            }
            // Reached only when the bind call returned false; this message array uses the same XOR
            // chaining.
            chars = new char[18];
            chars[9] = (char) (0xffffc987 ^ 0xffffc9e9);
            chars[11] = (char) (chars[9] ^ 8);
            chars[3] = (char) (chars[11] ^ 8);
            chars[17] = (char) (chars[3] ^ 11);
            chars[5] = (char) (chars[11] ^ 5);
            chars[13] = (char) (chars[17] ^ 12);
            chars[1] = (char) (chars[13] ^ 6);
            chars[7] = (char) (chars[11] ^ 15);
            chars[14] = (char) (chars[9] ^ 2);
            chars[8] = (char) (chars[1] ^ 0);
            chars[12] = (char) (chars[11] ^ 7);
            chars[15] = (char) (chars[8] ^ 26);
            chars[2] = (char) (chars[13] ^ 7);
            chars[6] = (char) (chars[5] ^ 23);
            chars[0] = (char) (chars[2] ^ 45);
            chars[16] = (char) (chars[9] ^ 28);
            chars[10] = (char) (chars[9] ^ 78);
            chars[4] = (char) (chars[16] ^ 23);
            throw new IOException(new String(chars).intern());
        }
    }

    /**
     * Unbinds and clears the connection state under the instance monitor, doing nothing when no
     * connection is stored. A throwable from unbinding is logged at info level and swallowed, so
     * the state is still cleared and unbinding never makes this method throw. connect, the
     * one-shot path and finalize call it.
     */
    public final void disconnect() {
        // Main-thread check message, built from a seeded element and XOR chains in dependency
        // order.
        char[] chars = new char[55];
        chars[51] = (char) (0x276e ^ 0x2702);
        chars[14] = (char) (chars[51] ^ 30);
        chars[45] = (char) (chars[51] ^ 3);
        chars[32] = (char) (chars[45] ^ 14);
        chars[46] = (char) (chars[14] ^ 82);
        chars[54] = (char) (chars[51] ^ 7);
        chars[23] = (char) (chars[51] ^ 1);
        chars[19] = (char) (chars[51] ^ 3);
        chars[37] = (char) (chars[19] ^ 1);
        chars[26] = (char) (chars[54] ^ 5);
        chars[1] = (char) (chars[14] ^ 19);
        chars[43] = (char) (chars[37] ^ 78);
        chars[42] = (char) (chars[32] ^ 5);
        chars[50] = (char) (chars[42] ^ 0);
        chars[5] = (char) (chars[23] ^ 3);
        chars[31] = (char) (chars[23] ^ 8);
        chars[52] = (char) (chars[32] ^ 14);
        chars[13] = (char) (chars[42] ^ 2);
        chars[36] = (char) (chars[45] ^ 14);
        chars[29] = (char) (chars[45] ^ 7);
        chars[22] = (char) (chars[51] ^ 76);
        chars[27] = (char) (chars[26] ^ 78);
        chars[18] = (char) (chars[43] ^ 89);
        chars[41] = (char) (chars[51] ^ 13);
        chars[35] = (char) (chars[31] ^ 6);
        chars[4] = (char) (chars[42] ^ 13);
        chars[38] = (char) (chars[51] ^ 76);
        chars[7] = (char) (chars[14] ^ 82);
        chars[15] = (char) (chars[1] ^ 14);
        chars[34] = (char) (chars[35] ^ 67);
        chars[11] = (char) (chars[52] ^ 28);
        chars[12] = (char) (chars[23] ^ 77);
        chars[17] = (char) (chars[31] ^ 69);
        chars[9] = (char) (chars[46] ^ 72);
        chars[0] = (char) (chars[7] ^ 99);
        chars[10] = (char) (chars[35] ^ 10);
        chars[6] = (char) (chars[46] ^ 71);
        chars[53] = (char) (chars[27] ^ 67);
        chars[2] = (char) (chars[11] ^ 31);
        chars[33] = (char) (chars[5] ^ 10);
        chars[16] = (char) (chars[36] ^ 12);
        chars[21] = (char) (chars[52] ^ 29);
        chars[28] = (char) (chars[52] ^ 27);
        chars[47] = (char) (chars[14] ^ 22);
        chars[3] = (char) (chars[45] ^ 3);
        chars[44] = (char) (chars[14] ^ 6);
        chars[24] = (char) (chars[35] ^ 2);
        chars[25] = (char) (chars[9] ^ 1);
        chars[49] = (char) (chars[17] ^ 65);
        chars[48] = (char) (chars[28] ^ 17);
        chars[8] = (char) (chars[23] ^ 25);
        chars[40] = (char) (chars[17] ^ 69);
        chars[20] = (char) (chars[45] ^ 26);
        chars[39] = (char) (chars[15] ^ 3);
        chars[30] = (char) (chars[26] ^ 28);
        // Like in connect, the check runs before the monitor is taken.
        Checks.checkNotMainThread(new String(chars).intern());
        synchronized (this) {
            // connection decides here, not connected: it is set right after a successful bind, so
            // a half-open connection whose binder never arrived is unbound too.
            if (!(context == null || connection == null)) {
                if (connection != null) {
                    try {
                        // The tracker is handed the same connection object it received in connect.
                        ServiceConnectionTracker.getInstance().unbind(context, connection);
                    } catch (Throwable t) {
                        // Log tag and message arrays for the swallowed unbind failure, each built
                        // from one seeded element in dependency order.
                        char[] chars2 = new char[19];
                        chars2[2] = (char) (0x5ebb ^ 0x5ecd);
                        chars2[18] = (char) (chars2[2] ^ 2);
                        chars2[10] = (char) (chars2[18] ^ 19);
                        chars2[6] = (char) (chars2[10] ^ 14);
                        chars2[12] = (char) (chars2[6] ^ 13);
                        chars2[16] = (char) (chars2[18] ^ 17);
                        chars2[15] = (char) (chars2[10] ^ 14);
                        chars2[13] = (char) (chars2[12] ^ 39);
                        chars2[14] = (char) (chars2[10] ^ 11);
                        chars2[1] = (char) (chars2[10] ^ 3);
                        chars2[3] = (char) (chars2[6] ^ 12);
                        chars2[9] = (char) (chars2[18] ^ 26);
                        chars2[0] = (char) (chars2[18] ^ 53);
                        chars2[7] = (char) (chars2[14] ^ 31);
                        chars2[11] = (char) (chars2[9] ^ 39);
                        chars2[5] = (char) (chars2[16] ^ 17);
                        chars2[8] = (char) (chars2[16] ^ 12);
                        chars2[17] = (char) (chars2[9] ^ 0);
                        chars2[4] = (char) (chars2[0] ^ 51);
                        char[] chars3 = new char[41];
                        chars3[33] = (char) (0xffffd019 ^ 0xffffd039);
                        chars3[2] = (char) (chars3[33] ^ 86);
                        chars3[7] = (char) (chars3[2] ^ 5);
                        chars3[30] = (char) (chars3[7] ^ 26);
                        chars3[0] = (char) (chars3[30] ^ 40);
                        chars3[21] = (char) (chars3[0] ^ 47);
                        chars3[28] = (char) (chars3[2] ^ 4);
                        chars3[13] = (char) (chars3[0] ^ 2);
                        chars3[23] = (char) (chars3[28] ^ 27);
                        chars3[38] = (char) (chars3[7] ^ 22);
                        chars3[19] = (char) (chars3[30] ^ 73);
                        chars3[16] = (char) (chars3[13] ^ 38);
                        chars3[20] = (char) (chars3[13] ^ 54);
                        chars3[26] = (char) (chars3[7] ^ 32);
                        chars3[17] = (char) (chars3[20] ^ 27);
                        chars3[6] = (char) (chars3[38] ^ 12);
                        chars3[3] = (char) (chars3[30] ^ 12);
                        chars3[32] = (char) (chars3[7] ^ 22);
                        chars3[8] = (char) (chars3[32] ^ 12);
                        chars3[39] = (char) (chars3[20] ^ 17);
                        chars3[27] = (char) (chars3[26] ^ 54);
                        chars3[1] = (char) (chars3[8] ^ 13);
                        chars3[24] = (char) (chars3[21] ^ 0);
                        chars3[18] = (char) (chars3[24] ^ 26);
                        chars3[4] = (char) (chars3[18] ^ 6);
                        chars3[9] = (char) (chars3[18] ^ 26);
                        chars3[5] = (char) (chars3[23] ^ 29);
                        chars3[10] = (char) (chars3[27] ^ 2);
                        chars3[40] = (char) (chars3[2] ^ 88);
                        chars3[25] = (char) (chars3[32] ^ 1);
                        chars3[15] = (char) (chars3[27] ^ 12);
                        chars3[11] = (char) (chars3[7] ^ 58);
                        chars3[37] = (char) (chars3[23] ^ 5);
                        chars3[14] = (char) (chars3[17] ^ 2);
                        chars3[22] = (char) (chars3[19] ^ 66);
                        chars3[36] = (char) (chars3[16] ^ 12);
                        chars3[12] = (char) (chars3[2] ^ 18);
                        chars3[35] = (char) (chars3[14] ^ 13);
                        chars3[29] = (char) (chars3[10] ^ 17);
                        chars3[34] = (char) (chars3[5] ^ 18);
                        chars3[31] = (char) (chars3[6] ^ 10);
                        // Logged with the throwable at info level instead of thrown, so the state
                        // reset below runs either way.
                        Log.i(new String(chars2).intern(), new String(chars3).intern(), t);
                    }
                }
                // Cleared after the unbind attempt whether or not it failed, so the next connect
                // starts from scratch and fetchInfo sees the client as disconnected.
                connected = false;
                service = null;
                connection = null;
            }
        }
    }

    /**
     * Replaces the watchdog while holding lock: the old one's latch is counted down and this
     * thread joins it before a new one is made. Because the join happens under lock, a watchdog
     * whose own code took lock before finishing would make this wait forever. An interrupt during
     * the join is swallowed and the replacement goes ahead.
     */
    public final void restartAutoDisconnect() {
        synchronized (lock) {
            if (autoDisconnectThread != null) {
                // countDown on the old watchdog's latch comes first; join then waits for that
                // thread to finish.
                autoDisconnectThread.latch.countDown();
                try {
                    autoDisconnectThread.join();
                } catch (InterruptedException e) {
                }
            }
            // With timeoutMillis zero or below no new watchdog is created.
            if (timeoutMillis > 0) {
                // The new watchdog receives this client and the current timeout.
                autoDisconnectThread = new TimeoutWatchdog(this, timeoutMillis);
            }
        }
    }

    /**
     * Collects a small string-to-string map about one lookup and hands it to a new
     * QueryRequestThread, returning true once that thread is started; the early exit at the top
     * returns false without building anything. Values are strings: flags become single characters,
     * the ID is included only as its length and an exception only as its class name.
     */
    public final boolean reportAsync(@Nullable AdvertisingIdInfo adInfo, boolean loggingEnabled, float samplingRate, long queryTimeMs, String logCategory, @Nullable Throwable exception) {
        if (Math.random() > 0.0) {
            return false;
        }
        Map<String, String> paramsMap = new HashMap<>();
        // Key arrays follow the same XOR chains; each key is interned before use as a map key.
        char[] chars = new char[11];
        chars[6] = (char) (0x3d59 ^ 0x3d37);
        chars[0] = (char) (chars[6] ^ 15);
        chars[9] = (char) (chars[6] ^ 22);
        chars[5] = (char) (chars[6] ^ 1);
        chars[4] = (char) (chars[6] ^ 13);
        chars[2] = (char) (chars[0] ^ 17);
        chars[10] = (char) (chars[6] ^ 26);
        chars[7] = (char) (chars[9] ^ 12);
        chars[1] = (char) (chars[0] ^ 17);
        chars[3] = (char) (chars[4] ^ 60);
        chars[8] = (char) (chars[1] ^ 21);
        String tag = new String(chars).intern();
        // limitValue starts as one single-character value and is stored under the first key in
        // every report, including failures where adInfo is null.
        char[] charss = {(char) (0xfffff956 ^ 0xfffff967)};
        String limitValue = new String(charss).intern();
        paramsMap.put(tag, limitValue);
        // For a successful lookup the second key gets the other single character when tracking is
        // not limited and keeps the starting value when it is; the first key already holds the
        // starting value either way.
        if (adInfo != null) {
            if (!adInfo.getLimitAdTrackingEnabled()) {
                char[] charsyy = {(char) (0x202d ^ 0x201d)};
                limitValue = new String(charsyy).intern();
            }
            char[] charsyyy = new char[17];
            charsyyy[2] = (char) (0xfffff995 ^ 0xfffff9f8);
            charsyyy[13] = (char) (charsyyy[2] ^ 6);
            charsyyy[8] = (char) (charsyyy[13] ^ 52);
            charsyyy[4] = (char) (charsyyy[2] ^ 25);
            charsyyy[6] = (char) (charsyyy[4] ^ 21);
            charsyyy[9] = (char) (charsyyy[2] ^ 25);
            charsyyy[3] = (char) (charsyyy[6] ^ 8);
            charsyyy[15] = (char) (charsyyy[6] ^ 15);
            charsyyy[1] = (char) (charsyyy[3] ^ 0);
            charsyyy[7] = (char) (charsyyy[4] ^ 16);
            charsyyy[5] = (char) (charsyyy[13] ^ 52);
            charsyyy[16] = (char) (charsyyy[4] ^ 19);
            charsyyy[14] = (char) (charsyyy[3] ^ 0);
            charsyyy[12] = (char) (charsyyy[9] ^ 23);
            charsyyy[0] = (char) (charsyyy[4] ^ 24);
            charsyyy[11] = (char) (charsyyy[4] ^ 21);
            charsyyy[10] = (char) (charsyyy[1] ^ 27);
            paramsMap.put(new String(charsyyy).intern(), limitValue);
            // Only the length is stored, so an ID of 36 characters becomes "36"; a null ID adds no
            // entry.
            String advertisingId = adInfo.getAdvertisingId();
            if (advertisingId != null) {
                char[] idLengthKey = new char[10];
                idLengthKey[2] = (char) (0xffffe5ff ^ 0xffffe5a0);
                idLengthKey[3] = (char) (idLengthKey[2] ^ 54);
                idLengthKey[6] = (char) (idLengthKey[3] ^ 26);
                idLengthKey[5] = (char) (idLengthKey[3] ^ 54);
                idLengthKey[7] = (char) (idLengthKey[3] ^ 0);
                idLengthKey[0] = (char) (idLengthKey[2] ^ 62);
                idLengthKey[8] = (char) (idLengthKey[0] ^ 27);
                idLengthKey[1] = (char) (idLengthKey[7] ^ 13);
                idLengthKey[9] = (char) (idLengthKey[5] ^ 58);
                idLengthKey[4] = (char) (idLengthKey[0] ^ 5);
                paramsMap.put(new String(idLengthKey).intern(), Integer.toString(advertisingId.length()));
            }
        }
        // For failures the fully qualified class name is stored, for example java.io.IOException;
        // the message and stack trace are left out.
        if (exception != null) {
            String errorName = exception.getClass().getName();
            char[] errorKey = new char[5];
            errorKey[4] = (char) (0x4333 ^ 0x4341);
            errorKey[2] = (char) (errorKey[4] ^ 0);
            errorKey[0] = (char) (errorKey[2] ^ 23);
            errorKey[1] = (char) (errorKey[2] ^ 0);
            errorKey[3] = (char) (errorKey[1] ^ 29);
            paramsMap.put(new String(errorKey).intern(), errorName);
        }
        // A fixed key with a fixed value is added to every report.
        char[] charsyyyyy = new char[3];
        charsyyyyy[2] = (char) (0x4a98 ^ 0x4aff);
        charsyyyyy[0] = (char) (charsyyyyy[2] ^ 19);
        charsyyyyy[1] = (char) (charsyyyyy[0] ^ 21);
        String typeKey = new String(charsyyyyy).intern();
        char[] charssss = new char[19];
        charssss[11] = (char) (0xfffff0c6 ^ 0xfffff08f);
        charssss[6] = (char) (charssss[11] ^ 32);
        charssss[5] = (char) (charssss[11] ^ 61);
        charssss[18] = (char) (charssss[5] ^ 0);
        charssss[3] = (char) (charssss[18] ^ 17);
        charssss[16] = (char) (charssss[5] ^ 17);
        charssss[17] = (char) (charssss[18] ^ 26);
        charssss[2] = (char) (charssss[6] ^ 31);
        charssss[15] = (char) (charssss[2] ^ 31);
        charssss[14] = (char) (charssss[2] ^ 26);
        charssss[4] = (char) (charssss[15] ^ 27);
        charssss[0] = (char) (charssss[18] ^ 53);
        charssss[12] = (char) (charssss[18] ^ 16);
        charssss[13] = (char) (charssss[15] ^ 42);
        charssss[7] = (char) (charssss[0] ^ 50);
        charssss[10] = (char) (charssss[7] ^ 20);
        charssss[9] = (char) (charssss[6] ^ 7);
        charssss[1] = (char) (charssss[15] ^ 13);
        charssss[8] = (char) (charssss[15] ^ 0);
        paramsMap.put(typeKey, new String(charssss).intern());
        // Time is stored as a decimal string, so the failure value -1 becomes "-1" and 250 ms
        // becomes "250".
        char[] timeKey = new char[10];
        timeKey[7] = (char) (0xfffff7ae ^ 0xfffff7cb);
        timeKey[5] = (char) (timeKey[7] ^ 22);
        timeKey[3] = (char) (timeKey[5] ^ 22);
        timeKey[1] = (char) (timeKey[3] ^ 12);
        timeKey[0] = (char) (timeKey[1] ^ 29);
        timeKey[4] = (char) (timeKey[5] ^ 44);
        timeKey[6] = (char) (timeKey[1] ^ 25);
        timeKey[2] = (char) (timeKey[7] ^ 8);
        timeKey[8] = (char) (timeKey[3] ^ 11);
        timeKey[9] = (char) (timeKey[3] ^ 17);
        paramsMap.put(new String(timeKey).intern(), Long.toString(queryTimeMs));
        // The map goes to a separately started thread; this method returns true without waiting
        // for that thread.
        new QueryRequestThread(this, paramsMap).start();
        return true;
    }

    /**
     * Returns the ID and flag from the bound service. A disconnected client reconnects only when
     * its watchdog exists and reports timedOut; a client that was never connected, or whose
     * watchdog has not timed out, gets an IOException instead. After a successful query the
     * watchdog is replaced by a fresh one outside the instance monitor.
     */
    public final AdvertisingIdInfo fetchInfo(int queryIntervalMs) throws IOException {
        AdvertisingIdInfo advertisingIdInfo;
        // Main-thread check message, built in dependency order from one seeded element.
        char[] chars = new char[55];
        chars[27] = (char) (0x45b5 ^ 0x4595);
        chars[49] = (char) (chars[27] ^ 65);
        chars[4] = (char) (chars[49] ^ 8);
        chars[1] = (char) (chars[27] ^ 65);
        chars[16] = (char) (chars[1] ^ 12);
        chars[0] = (char) (chars[49] ^ 34);
        chars[42] = (char) (chars[16] ^ 9);
        chars[14] = (char) (chars[42] ^ 22);
        chars[44] = (char) (chars[49] ^ 21);
        chars[29] = (char) (chars[27] ^ 72);
        chars[47] = (char) (chars[14] ^ 22);
        chars[52] = (char) (chars[29] ^ 7);
        chars[46] = (char) (chars[49] ^ 65);
        chars[20] = (char) (chars[52] ^ 26);
        chars[5] = (char) (chars[44] ^ 26);
        chars[3] = (char) (chars[16] ^ 1);
        chars[31] = (char) (chars[0] ^ 38);
        chars[17] = (char) (chars[14] ^ 82);
        chars[43] = (char) (chars[4] ^ 73);
        chars[34] = (char) (chars[5] ^ 78);
        chars[50] = (char) (chars[4] ^ 13);
        chars[7] = (char) (chars[27] ^ 0);
        chars[41] = (char) (chars[44] ^ 21);
        chars[12] = (char) (chars[14] ^ 82);
        chars[8] = (char) (chars[34] ^ 84);
        chars[48] = (char) (chars[42] ^ 1);
        chars[51] = (char) (chars[46] ^ 76);
        chars[22] = (char) (chars[42] ^ 68);
        chars[15] = (char) (chars[5] ^ 1);
        chars[19] = (char) (chars[20] ^ 26);
        chars[33] = (char) (chars[12] ^ 68);
        chars[9] = (char) (chars[34] ^ 72);
        chars[13] = (char) (chars[46] ^ 70);
        chars[25] = (char) (chars[19] ^ 6);
        chars[39] = (char) (chars[17] ^ 76);
        chars[30] = (char) (chars[7] ^ 82);
        chars[45] = (char) (chars[34] ^ 79);
        chars[10] = (char) (chars[49] ^ 8);
        chars[11] = (char) (chars[39] ^ 31);
        chars[36] = (char) (chars[33] ^ 5);
        chars[23] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[20] ^ 18);
        chars[37] = (char) (chars[4] ^ 7);
        chars[32] = (char) (chars[25] ^ 8);
        chars[21] = (char) (chars[32] ^ 19);
        chars[2] = (char) (chars[14] ^ 30);
        chars[26] = (char) (chars[33] ^ 10);
        chars[24] = (char) (chars[37] ^ 15);
        chars[18] = (char) (chars[29] ^ 17);
        chars[54] = (char) (chars[46] ^ 75);
        chars[38] = (char) (chars[45] ^ 79);
        chars[35] = (char) (chars[32] ^ 2);
        chars[40] = (char) (chars[41] ^ 4);
        chars[53] = (char) (chars[22] ^ 67);
        chars[28] = (char) (chars[23] ^ 25);
        // Same main-thread check as in connect and disconnect, done before any monitor is held.
        Checks.checkNotMainThread(new String(chars).intern());
        synchronized (this) {
            if (!connected) {
                // lock is taken inside the instance monitor here, the same order used when
                // connect(true) restarts the watchdog.
                synchronized (lock) {
                    TimeoutWatchdog watchdog = autoDisconnectThread;
                    // Example: a fresh client has no watchdog and throws here; a client whose
                    // watchdog exists but has not timed out also throws, since only a timeout
                    // allows reconnecting.
                    if (watchdog == null || !watchdog.timedOut) {
                        char[] charsy = new char[37];
                        charsy[2] = (char) (0xffffacd6 ^ 0xffffaca0);
                        charsy[15] = (char) (charsy[2] ^ 31);
                        charsy[3] = (char) (charsy[2] ^ 19);
                        charsy[28] = (char) (charsy[15] ^ 6);
                        charsy[22] = (char) (charsy[3] ^ 69);
                        charsy[4] = (char) (charsy[2] ^ 4);
                        charsy[10] = (char) (charsy[4] ^ 21);
                        charsy[13] = (char) (charsy[10] ^ 36);
                        charsy[7] = (char) (charsy[2] ^ 5);
                        charsy[18] = (char) (charsy[7] ^ 7);
                        charsy[31] = (char) (charsy[13] ^ 38);
                        charsy[30] = (char) (charsy[2] ^ 24);
                        charsy[34] = (char) (charsy[28] ^ 10);
                        charsy[8] = (char) (charsy[4] ^ 27);
                        charsy[21] = (char) (charsy[4] ^ 1);
                        charsy[25] = (char) (charsy[10] ^ 19);
                        charsy[9] = (char) (charsy[4] ^ 28);
                        charsy[26] = (char) (charsy[3] ^ 69);
                        charsy[16] = (char) (charsy[15] ^ 12);
                        charsy[32] = (char) (charsy[30] ^ 13);
                        charsy[20] = (char) (charsy[3] ^ 12);
                        charsy[19] = (char) (charsy[16] ^ 69);
                        charsy[36] = (char) (charsy[21] ^ 93);
                        charsy[14] = (char) (charsy[36] ^ 66);
                        charsy[5] = (char) (charsy[3] ^ 17);
                        charsy[0] = (char) (charsy[25] ^ 53);
                        charsy[6] = (char) (charsy[20] ^ 0);
                        charsy[11] = (char) (charsy[3] ^ 44);
                        charsy[33] = (char) (charsy[22] ^ 84);
                        charsy[24] = (char) (charsy[6] ^ 6);
                        charsy[17] = (char) (charsy[13] ^ 45);
                        charsy[27] = (char) (charsy[33] ^ 23);
                        charsy[12] = (char) (charsy[19] ^ 68);
                        charsy[1] = (char) (charsy[10] ^ 3);
                        charsy[23] = (char) (charsy[26] ^ 78);
                        charsy[35] = (char) (charsy[9] ^ 10);
                        charsy[29] = (char) (charsy[7] ^ 29);
                        // Fixed-message IOException; the client stays disconnected.
                        throw new IOException(new String(charsy).intern());
                    }
                }
                try {
                    // Reconnects without a watchdog restart, which happens after the query below.
                    // Any Exception from connect, checked or not, becomes an IOException with it
                    // as cause, so the Play services exceptions do not escape fetchInfo.
                    connect(false);
                } catch (Exception e) {
                    char[] charsy = new char[37];
                    charsy[29] = (char) (0xeef ^ 0xe8c);
                    charsy[1] = (char) (charsy[29] ^ 7);
                    charsy[12] = (char) (charsy[29] ^ 7);
                    charsy[19] = (char) (charsy[29] ^ 67);
                    charsy[22] = (char) (charsy[29] ^ 13);
                    charsy[16] = (char) (charsy[29] ^ 6);
                    charsy[13] = (char) (charsy[19] ^ 99);
                    charsy[31] = (char) (charsy[22] ^ 0);
                    charsy[36] = (char) (charsy[22] ^ 64);
                    charsy[0] = (char) (charsy[36] ^ 111);
                    charsy[18] = (char) (charsy[12] ^ 16);
                    charsy[30] = (char) (charsy[31] ^ 1);
                    charsy[8] = (char) (charsy[30] ^ 6);
                    charsy[6] = (char) (charsy[19] ^ 73);
                    charsy[11] = (char) (charsy[0] ^ 8);
                    charsy[24] = (char) (charsy[6] ^ 6);
                    charsy[17] = (char) (charsy[0] ^ 47);
                    charsy[3] = (char) (charsy[1] ^ 1);
                    charsy[15] = (char) (charsy[1] ^ 13);
                    charsy[35] = (char) (charsy[11] ^ 61);
                    charsy[9] = (char) (charsy[15] ^ 7);
                    charsy[21] = (char) (charsy[17] ^ 15);
                    charsy[10] = (char) (charsy[9] ^ 9);
                    charsy[26] = (char) (charsy[0] ^ 97);
                    charsy[28] = (char) (charsy[21] ^ 4);
                    charsy[33] = (char) (charsy[1] ^ 1);
                    charsy[14] = (char) (charsy[0] ^ 45);
                    charsy[2] = (char) (charsy[31] ^ 24);
                    charsy[23] = (char) (charsy[28] ^ 11);
                    charsy[7] = (char) (charsy[29] ^ 16);
                    charsy[25] = (char) (charsy[23] ^ 26);
                    charsy[20] = (char) (charsy[3] ^ 6);
                    charsy[27] = (char) (charsy[16] ^ 23);
                    charsy[4] = (char) (charsy[25] ^ 6);
                    charsy[32] = (char) (charsy[25] ^ 26);
                    charsy[34] = (char) (charsy[4] ^ 17);
                    charsy[5] = (char) (charsy[2] ^ 2);
                    throw new IOException(new String(charsy).intern(), e);
                }
                // Final state check before the query, raising its own fixed-message IOException.
                if (!connected) {
                    char[] charsy = new char[37];
                    charsy[13] = (char) (0x1f8d ^ 0x1fce);
                    charsy[9] = (char) (charsy[13] ^ 45);
                    charsy[17] = (char) (charsy[9] ^ 0);
                    charsy[23] = (char) (charsy[9] ^ 0);
                    charsy[11] = (char) (charsy[13] ^ 10);
                    charsy[8] = (char) (charsy[23] ^ 7);
                    charsy[1] = (char) (charsy[17] ^ 10);
                    charsy[4] = (char) (charsy[13] ^ 49);
                    charsy[15] = (char) (charsy[17] ^ 7);
                    charsy[32] = (char) (charsy[17] ^ 0);
                    charsy[28] = (char) (charsy[15] ^ 12);
                    charsy[27] = (char) (charsy[15] ^ 27);
                    charsy[25] = (char) (charsy[15] ^ 29);
                    charsy[29] = (char) (charsy[17] ^ 13);
                    charsy[35] = (char) (charsy[1] ^ 16);
                    charsy[36] = (char) (charsy[4] ^ 92);
                    charsy[3] = (char) (charsy[25] ^ 17);
                    charsy[0] = (char) (charsy[17] ^ 47);
                    charsy[12] = (char) (charsy[4] ^ 22);
                    charsy[14] = (char) (charsy[27] ^ 30);
                    charsy[19] = (char) (charsy[29] ^ 67);
                    charsy[30] = (char) (charsy[13] ^ 44);
                    charsy[26] = (char) (charsy[0] ^ 97);
                    charsy[21] = (char) (charsy[9] ^ 15);
                    charsy[16] = (char) (charsy[9] ^ 11);
                    charsy[22] = (char) (charsy[32] ^ 0);
                    charsy[2] = (char) (charsy[30] ^ 25);
                    charsy[33] = (char) (charsy[35] ^ 17);
                    charsy[5] = (char) (charsy[1] ^ 16);
                    charsy[7] = (char) (charsy[1] ^ 23);
                    charsy[20] = (char) (charsy[28] ^ 6);
                    charsy[24] = (char) (charsy[28] ^ 10);
                    charsy[31] = (char) (charsy[36] ^ 64);
                    charsy[10] = (char) (charsy[24] ^ 8);
                    charsy[6] = (char) (charsy[1] ^ 13);
                    charsy[34] = (char) (charsy[5] ^ 23);
                    charsy[18] = (char) (charsy[1] ^ 16);
                    throw new IOException(new String(charsy).intern());
                }
            }
            // These checks run before any remote call.
            Checks.checkNotNull(connection);
            Checks.checkNotNull(service);
            try {
                // Two remote calls made while holding the monitor: getName supplies the ID and
                // checkFlag(true) supplies the limit-tracking flag. A disconnect on another thread
                // cannot clear service between them, because disconnect needs the same monitor.
                advertisingIdInfo = new AdvertisingIdInfo(service.getName(), service.checkFlag(true));
            } catch (RemoteException e2) {
                char[] logTag = new char[19];
                logTag[5] = (char) (0x7c18 ^ 0x7c6c);
                logTag[0] = (char) (logTag[5] ^ 53);
                logTag[9] = (char) (logTag[0] ^ 47);
                logTag[7] = (char) (logTag[0] ^ 50);
                logTag[15] = (char) (logTag[0] ^ 40);
                logTag[4] = (char) (logTag[5] ^ 6);
                logTag[8] = (char) (logTag[0] ^ 40);
                logTag[10] = (char) (logTag[9] ^ 9);
                logTag[6] = (char) (logTag[15] ^ 0);
                logTag[1] = (char) (logTag[7] ^ 23);
                logTag[12] = (char) (logTag[7] ^ 23);
                logTag[3] = (char) (logTag[1] ^ 1);
                logTag[16] = (char) (logTag[8] ^ 12);
                logTag[17] = (char) (logTag[8] ^ 7);
                logTag[13] = (char) (logTag[15] ^ 42);
                logTag[11] = (char) (logTag[8] ^ 32);
                logTag[14] = (char) (logTag[6] ^ 5);
                logTag[18] = (char) (logTag[10] ^ 19);
                logTag[2] = (char) (logTag[7] ^ 5);
                char[] logMessage = new char[21];
                logMessage[15] = (char) (0x2b42 ^ 0x2b32);
                logMessage[5] = (char) (logMessage[15] ^ 21);
                logMessage[14] = (char) (logMessage[5] ^ 0);
                logMessage[16] = (char) (logMessage[5] ^ 17);
                logMessage[20] = (char) (logMessage[16] ^ 84);
                logMessage[3] = (char) (logMessage[16] ^ 84);
                logMessage[18] = (char) (logMessage[20] ^ 79);
                logMessage[6] = (char) (logMessage[16] ^ 25);
                logMessage[10] = (char) (logMessage[18] ^ 79);
                logMessage[4] = (char) (logMessage[15] ^ 2);
                logMessage[13] = (char) (logMessage[5] ^ 6);
                logMessage[12] = (char) (logMessage[15] ^ 8);
                logMessage[2] = (char) (logMessage[18] ^ 60);
                logMessage[17] = (char) (logMessage[13] ^ 10);
                logMessage[0] = (char) (logMessage[15] ^ 55);
                logMessage[7] = (char) (logMessage[20] ^ 79);
                logMessage[8] = (char) (logMessage[17] ^ 29);
                logMessage[11] = (char) (logMessage[2] ^ 54);
                logMessage[19] = (char) (logMessage[15] ^ 30);
                logMessage[9] = (char) (logMessage[16] ^ 17);
                logMessage[1] = (char) (logMessage[14] ^ 40);
                Log.i(new String(logTag).intern(), new String(logMessage).intern(), e2);
                char[] errorMessage = new char[16];
                errorMessage[4] = (char) (0x5d77 ^ 0x5d03);
                errorMessage[0] = (char) (errorMessage[4] ^ 38);
                errorMessage[8] = (char) (errorMessage[4] ^ 12);
                errorMessage[7] = (char) (errorMessage[0] ^ 55);
                errorMessage[10] = (char) (errorMessage[8] ^ 29);
                errorMessage[3] = (char) (errorMessage[4] ^ 27);
                errorMessage[5] = (char) (errorMessage[3] ^ 10);
                errorMessage[15] = (char) (errorMessage[0] ^ 60);
                errorMessage[13] = (char) (errorMessage[15] ^ 7);
                errorMessage[1] = (char) (errorMessage[15] ^ 11);
                errorMessage[9] = (char) (errorMessage[0] ^ 49);
                errorMessage[12] = (char) (errorMessage[5] ^ 17);
                errorMessage[2] = (char) (errorMessage[15] ^ 3);
                errorMessage[14] = (char) (errorMessage[5] ^ 10);
                errorMessage[6] = (char) (errorMessage[4] ^ 84);
                errorMessage[11] = (char) (errorMessage[8] ^ 8);
                // The caller gets a fixed message with no cause; the RemoteException appears only
                // in the log.
                throw new IOException(new String(errorMessage).intern());
            }
        }
        // Runs outside the instance monitor, so only lock is held while the old watchdog is
        // joined; reached only after a successful query.
        restartAutoDisconnect();
        return advertisingIdInfo;
    }

    @Override
    public final void finalize() throws Throwable {
        disconnect();
        super.finalize();
    }

    /**
     * Derives the 19 characters of the package name looked up in connect: element 18 comes from
     * the seed and every other element is XORed from one set earlier, so the result depends only
     * on the seed and on statement order.
     */
    private char[] checkedPackageChars(int seed) {
        char[] chars = new char[19];
        chars[18] = (char) (0x75af ^ seed);
        chars[15] = (char) (chars[18] ^ 3);
        chars[6] = (char) (chars[15] ^ 0);
        chars[0] = (char) (chars[6] ^ 7);
        chars[17] = (char) (chars[0] ^ 13);
        chars[5] = (char) (chars[6] ^ 10);
        chars[16] = (char) (chars[6] ^ 13);
        chars[3] = (char) (chars[16] ^ 71);
        chars[14] = (char) (chars[16] ^ 7);
        chars[1] = (char) (chars[15] ^ 11);
        chars[8] = (char) (chars[0] ^ 12);
        chars[13] = (char) (chars[16] ^ 12);
        chars[9] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[9] ^ 4);
        chars[7] = (char) (chars[16] ^ 27);
        chars[4] = (char) (chars[3] ^ 79);
        chars[10] = (char) (chars[18] ^ 3);
        chars[12] = (char) (chars[3] ^ 88);
        chars[11] = (char) (chars[16] ^ 71);
        return chars;
    }

    /**
     * Derives the 22 characters of the package set on the bind intent; element 8 comes from the
     * seed and the rest chain from it by XOR, so statement order matters.
     */
    private char[] targetPackageChars(int seed) {
        char[] chars = new char[22];
        chars[8] = (char) (0x3032 ^ seed);
        chars[20] = (char) (chars[8] ^ 1);
        chars[1] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[20] ^ 0);
        chars[6] = (char) (chars[2] ^ 2);
        chars[13] = (char) (chars[1] ^ 11);
        chars[7] = (char) (chars[20] ^ 10);
        chars[0] = (char) (chars[2] ^ 14);
        chars[10] = (char) (chars[0] ^ 77);
        chars[9] = (char) (chars[7] ^ 2);
        chars[15] = (char) (chars[10] ^ 65);
        chars[19] = (char) (chars[20] ^ 10);
        chars[12] = (char) (chars[20] ^ 3);
        chars[16] = (char) (chars[8] ^ 5);
        chars[11] = (char) (chars[15] ^ 14);
        chars[14] = (char) (chars[12] ^ 28);
        chars[18] = (char) (chars[8] ^ 66);
        chars[3] = (char) (chars[2] ^ 67);
        chars[5] = (char) (chars[9] ^ 10);
        chars[21] = (char) (chars[7] ^ 20);
        chars[4] = (char) (chars[20] ^ 10);
        chars[17] = (char) (chars[21] ^ 23);
        return chars;
    }

    /**
     * Derives the 51 characters of the bind intent action; element 0 comes from the seed and the
     * rest chain from it by XOR, so the assignments must keep this order.
     */
    private char[] bindActionChars(int seed) {
        char[] chars = new char[51];
        chars[0] = (char) (0x98e ^ seed);
        chars[3] = (char) (chars[0] ^ 77);
        chars[35] = (char) (chars[0] ^ 6);
        chars[7] = (char) (chars[0] ^ 4);
        chars[10] = (char) (chars[7] ^ 73);
        chars[42] = (char) (chars[7] ^ 14);
        chars[33] = (char) (chars[0] ^ 5);
        chars[12] = (char) (chars[7] ^ 9);
        chars[36] = (char) (chars[12] ^ 28);
        chars[21] = (char) (chars[3] ^ 93);
        chars[17] = (char) (chars[0] ^ 7);
        chars[47] = (char) (chars[21] ^ 39);
        chars[30] = (char) (chars[10] ^ 64);
        chars[41] = (char) (chars[3] ^ 88);
        chars[50] = (char) (chars[30] ^ 58);
        chars[6] = (char) (chars[3] ^ 65);
        chars[23] = (char) (chars[21] ^ 18);
        chars[18] = (char) (chars[41] ^ 88);
        chars[38] = (char) (chars[6] ^ 28);
        chars[26] = (char) (chars[33] ^ 72);
        chars[29] = (char) (chars[0] ^ 6);
        chars[4] = (char) (chars[29] ^ 2);
        chars[40] = (char) (chars[7] ^ 21);
        chars[13] = (char) (chars[35] ^ 1);
        chars[24] = (char) (chars[17] ^ 0);
        chars[34] = (char) (chars[35] ^ 12);
        chars[46] = (char) (chars[6] ^ 60);
        chars[20] = (char) (chars[0] ^ 14);
        chars[22] = (char) (chars[4] ^ 73);
        chars[31] = (char) (chars[20] ^ 25);
        chars[9] = (char) (chars[7] ^ 2);
        chars[16] = (char) (chars[38] ^ 26);
        chars[39] = (char) (chars[12] ^ 11);
        chars[2] = (char) (chars[30] ^ 3);
        chars[1] = (char) (chars[9] ^ 10);
        chars[32] = (char) (chars[22] ^ 71);
        chars[25] = (char) (chars[7] ^ 20);
        chars[44] = (char) (chars[36] ^ 23);
        chars[28] = (char) (chars[33] ^ 2);
        chars[15] = (char) (chars[20] ^ 2);
        chars[8] = (char) (chars[18] ^ 66);
        chars[45] = (char) (chars[39] ^ 75);
        chars[19] = (char) (chars[45] ^ 73);
        chars[37] = (char) (chars[17] ^ 74);
        chars[48] = (char) (chars[29] ^ 36);
        chars[14] = (char) (chars[17] ^ 22);
        chars[43] = (char) (chars[38] ^ 16);
        chars[5] = (char) (chars[47] ^ 59);
        chars[11] = (char) (chars[25] ^ 18);
        chars[49] = (char) (chars[10] ^ 124);
        chars[27] = (char) (chars[24] ^ 13);
        return chars;
    }
}
