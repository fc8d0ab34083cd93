/*
 * Process-wide NTP-backed clock, created once by create from an optional Bundle and fetched with
 * getInstance. syncNow checks for an active network and runs NtpClient, then stores the result;
 * syncAsync runs syncNow on a new thread and reports back through the Handler. Once synced,
 * getCurrentTime adds the elapsedRealtime since the sync to the stored server time, so later
 * wall-clock changes do not affect it. Call create before any sync, since syncNow needs the stored
 * appContext.
 */
package app.time.ntp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

public class NtpClock {
    public final String server;
    public final long timeoutMillis;

    /**
     * clockOffset is the estimated true Unix time in ms at the elapsedRealtime value
     * syncElapsedRealtime, copied from NtpClient.
     */
    public long clockOffset;
    public long syncElapsedRealtime;

    public long networkDelay;
    /**
     * Volatile and written after the other fields in syncNow. A thread that reads true is
     * therefore guaranteed to see the offset, timestamp and delay from that sync.
     */
    public volatile boolean synced;

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this object, so
     * construction must happen on a thread with a Looper. syncAsync delivers results on that
     * thread.
     */
    public Handler handler = new Handler();
    public static NtpClock instance;
    public ConnectivityManager connectivityManager;

    /**
     * Static so that syncNow can look up the system service. It is set only by create.
     */
    public static Context appContext;

    public NtpClock(String server, long timeoutMillis) {
        this.server = server;
        this.timeoutMillis = timeoutMillis;
    }

    public static synchronized NtpClock getInstance() {
        return instance;
    }

    /**
     * Synchronized, and only the first call builds the instance; later calls return it and ignore
     * their context and bundle. Missing bundle entries fall back to a 5000 ms timeout and a
     * built-in server name.
     */
    public static synchronized NtpClock create(Context applicationContext, Bundle bundle) {
        if (instance == null) {
            applicationContext.getResources();
            applicationContext.getContentResolver();

            String server = null;
            long timeout = 5000;

            if (bundle != null) {
                // Key and default-server strings are assembled at run time by the helpers below
                // from fixed seeds, which must not change.
                char[] serverKey = serverKeyChars((0x780506e0 ^ 0x202a6614) - 100);
                server = bundle.getString(new String(serverKey).intern(), null);
            }

            if (bundle != null) {
                char[] timeoutKey = timeoutKeyChars(1901037029 - -156771066 - 37);
                timeout = bundle.getLong(new String(timeoutKey).intern(), 5000);
            }

            if (server == null) {
                char[] defaultServer = defaultServerChars(1976118831 - 1354433238 + 105);
                server = new String(defaultServer).intern();
            }

            // The timeout is stored as a long but cast to int in syncNow for the socket.
            instance = new NtpClock(server, timeout);

            appContext = applicationContext;
        }

        return instance;
    }

    /**
     * Before a sync succeeds, this throws IllegalStateException instead of returning a value.
     * Callers such as TimeProvider check isSynced first.
     */
    public long getCurrentTime() {
        if (synced) {
            long measuredTime = clockOffset + getElapsedSinceSync();
            return measuredTime;
        }

        // The exception message is built char by char with XOR, each char derived from one set
        // earlier.
        char[] chars = new char[33];
        chars[22] = (char) (0xffff9c34 ^ 0xffff9c40);
        chars[9] = (char) (chars[22] ^ 1);
        chars[29] = (char) (chars[9] ^ 0);
        chars[15] = (char) (chars[22] ^ 0);
        chars[7] = (char) (chars[15] ^ 0x54);
        chars[12] = (char) (chars[22] ^ 0x1b);
        chars[25] = (char) (chars[15] ^ 0x11);
        chars[20] = (char) (chars[7] ^ 0x45);
        chars[21] = (char) (chars[20] ^ 0x45);
        chars[19] = (char) (chars[20] ^ 0x13);
        chars[30] = (char) (chars[29] ^ 7);
        chars[24] = (char) (chars[30] ^ 0x1f);
        chars[11] = (char) (chars[19] ^ 0x1e);
        chars[1] = (char) (chars[30] ^ 0x1b);
        chars[23] = (char) (chars[20] ^ 0xc);
        chars[0] = (char) (chars[24] ^ 0x20);
        chars[26] = (char) (chars[1] ^ 0x49);
        chars[8] = (char) (chars[1] ^ 8);
        chars[6] = (char) (chars[1] ^ 0xe);
        chars[2] = (char) (chars[22] ^ 7);
        chars[5] = (char) (chars[11] ^ 6);
        chars[17] = (char) (chars[15] ^ 0);
        chars[3] = (char) (chars[17] ^ 7);
        chars[14] = (char) (chars[20] ^ 0xc);
        chars[10] = (char) (chars[8] ^ 0x15);
        chars[32] = (char) (chars[3] ^ 0x16);
        chars[4] = (char) (chars[10] ^ 0x1d);
        chars[28] = (char) (chars[7] ^ 0x4f);
        chars[18] = (char) (chars[2] ^ 0x1a);
        chars[27] = (char) (chars[15] ^ 7);
        chars[16] = (char) (chars[28] ^ 0xe);
        chars[13] = (char) (chars[32] ^ 0x17);
        chars[31] = (char) (chars[7] ^ 0x43);

        throw new IllegalStateException(new String(chars).intern());
    }

    /**
     * The network query runs on its own thread, since it blocks for up to the timeout. The result
     * is posted to the Handler's thread, and a null listener is allowed.
     */
    public void syncAsync(SyncListener listener) {
        new Thread(new Runnable() {
            public void run() {
                final boolean result = syncNow();

                getHandler(NtpClock.this).post(new Runnable() {
                    public void run() {
                        if (listener != null) {
                            listener.onResult(result);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Blocking. Returns false with no network, an empty server, or a failed query, and leaves any
     * earlier sync in place in those cases.
     */
    public boolean syncNow() {
        if (TextUtils.isEmpty(server)) {
            return false;
        }

        // The lock makes concurrent first calls create the ConnectivityManager lookup once. The
        // service name is built in the same XOR style.
        synchronized (this) {
            if (connectivityManager == null) {
                Context context = appContext;
                char[] serviceName = new char[12];
                serviceName[5] = (char) (0x4d8b ^ 0x4de8);
                serviceName[4] = (char) (serviceName[5] ^ 6);
                serviceName[7] = (char) (serviceName[5] ^ 0xa);
                serviceName[2] = (char) (serviceName[4] ^ 0xb);
                serviceName[10] = (char) (serviceName[4] ^ 0x11);
                serviceName[0] = (char) (serviceName[4] ^ 6);
                serviceName[11] = (char) (serviceName[4] ^ 0x1c);
                serviceName[6] = (char) (serviceName[2] ^ 0x1a);
                serviceName[1] = (char) (serviceName[6] ^ 0x1b);
                serviceName[3] = (char) (serviceName[1] ^ 1);
                serviceName[8] = (char) (serviceName[7] ^ 0x1f);
                serviceName[9] = (char) (serviceName[6] ^ 0x1d);
                connectivityManager = (ConnectivityManager) context.getSystemService(new String(serviceName).intern());
            }
        }

        ConnectivityManager cm = connectivityManager;
        if (cm == null) {
            return false;
        }

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnected()) {
            NtpClient client = new NtpClient();

            // A new client is used for each sync, so no NtpClient state is carried between
            // attempts.
            boolean result = client.requestTime(server, (int)timeoutMillis);

            if (result) {
                clockOffset = client.getOffset();
                syncElapsedRealtime = client.getLastSyncElapsed();
                // Half the round-trip delay is kept as the one-way estimate; with a client delay
                // of 90 ms this stores 45.
                networkDelay = client.getDelay() / 2;
                synced = true;
            }

            return result;
        }

        return false;
    }

    public long getElapsedSinceSync() {
        if (synced) {
            final long elapsed = SystemClock.elapsedRealtime() - syncElapsedRealtime;
            return elapsed;
        }

        // Long.MAX_VALUE marks "never synced" here and in getNetworkDelay.
        return Long.MAX_VALUE;
    }

    public long getNetworkDelay() {
        if (synced) {
            return networkDelay;
        }

        return Long.MAX_VALUE;
    }

    public boolean isSynced() {
        return synced;
    }

    /**
     * Static accessor used by the anonymous Runnable in syncAsync to reach the Handler.
     */
    public static Handler getHandler(NtpClock clock) {
        return clock.handler;
    }

    /**
     * Each array is filled from one seeded char, then XOR chains; the index order is fixed and
     * must not be rearranged.
     */
    private static char[] defaultServerChars(int seed) {
        char[] chars = new char[22];
        chars[17] = (char) (0x2bb2 ^ seed);
        chars[12] = (char) (chars[17] ^ 0x1f);
        chars[20] = (char) (chars[12] ^ 0x1d);
        chars[7] = (char) (chars[20] ^ 0x1b);
        chars[19] = (char) (chars[20] ^ 0x1d);
        chars[2] = (char) (chars[7] ^ 8);
        chars[18] = (char) (chars[12] ^ 0x41);
        chars[15] = (char) (chars[20] ^ 0x1c);
        chars[0] = (char) (chars[18] ^ 0x1c);
        chars[16] = (char) (chars[18] ^ 0x5a);
        chars[13] = (char) (chars[18] ^ 0x42);
        chars[21] = (char) (chars[2] ^ 6);
        chars[6] = (char) (chars[7] ^ 6);
        chars[4] = (char) (chars[15] ^ 0xa);
        chars[1] = (char) (chars[19] ^ 0x41);
        chars[11] = (char) (chars[19] ^ 0);
        chars[5] = (char) (chars[18] ^ 0x5c);
        chars[10] = (char) (chars[18] ^ 0x5e);
        chars[8] = (char) (chars[7] ^ 0xd);
        chars[3] = (char) (chars[19] ^ 1);
        chars[9] = (char) (chars[16] ^ 0x5a);
        chars[14] = (char) (chars[7] ^ 0x47);
        return chars;
    }

    private static char[] serverKeyChars(int seed) {
        char[] chars = new char[23];
        chars[1] = (char) (0x60ff ^ seed);
        chars[7] = (char) (chars[1] ^ 1);
        chars[21] = (char) (chars[7] ^ 0xb);
        chars[15] = (char) (chars[1] ^ 0x1f);
        chars[2] = (char) (chars[7] ^ 3);
        chars[22] = (char) (chars[21] ^ 0x17);
        chars[0] = (char) (chars[21] ^ 6);
        chars[12] = (char) (chars[15] ^ 0x5e);
        chars[16] = (char) (chars[7] ^ 0x40);
        chars[8] = (char) (chars[21] ^ 0x4b);
        chars[9] = (char) (chars[0] ^ 0x10);
        chars[20] = (char) (chars[2] ^ 0x1b);
        chars[13] = (char) (chars[15] ^ 0x1e);
        chars[18] = (char) (chars[9] ^ 0x16);
        chars[3] = (char) (chars[9] ^ 0x5d);
        chars[4] = (char) (chars[8] ^ 0x4a);
        chars[17] = (char) (chars[22] ^ 1);
        chars[5] = (char) (chars[15] ^ 0x11);
        chars[11] = (char) (chars[20] ^ 0x1d);
        chars[10] = (char) (chars[13] ^ 0xa);
        chars[19] = (char) (chars[18] ^ 0x17);
        chars[14] = (char) (chars[4] ^ 0x10);
        chars[6] = (char) (chars[22] ^ 0x1d);
        return chars;
    }

    private static char[] timeoutKeyChars(int seed) {
        char[] chars = new char[24];
        chars[7] = (char) (0xffffa8d4 ^ seed);
        chars[22] = (char) (chars[7] ^ 0x1b);
        chars[9] = (char) (chars[7] ^ 0x1d);
        chars[14] = (char) (chars[7] ^ 0x1a);
        chars[18] = (char) (chars[9] ^ 0x1a);
        chars[4] = (char) (chars[9] ^ 0x17);
        chars[12] = (char) (chars[7] ^ 0x40);
        chars[16] = (char) (chars[14] ^ 0x5a);
        chars[21] = (char) (chars[4] ^ 0xb);
        chars[3] = (char) (chars[7] ^ 0x40);
        chars[6] = (char) (chars[22] ^ 0x1a);
        chars[2] = (char) (chars[4] ^ 9);
        chars[17] = (char) (chars[3] ^ 0x5a);
        chars[8] = (char) (chars[21] ^ 0x41);
        chars[23] = (char) (chars[16] ^ 0x5a);
        chars[10] = (char) (chars[16] ^ 0x4a);
        chars[11] = (char) (chars[3] ^ 0x45);
        chars[13] = (char) (chars[21] ^ 1);
        chars[1] = (char) (chars[8] ^ 0x41);
        chars[5] = (char) (chars[7] ^ 0xf);
        chars[19] = (char) (chars[18] ^ 4);
        chars[20] = (char) (chars[23] ^ 0x11);
        chars[15] = (char) (chars[18] ^ 0x19);
        chars[0] = (char) (chars[5] ^ 2);
        return chars;
    }
}
