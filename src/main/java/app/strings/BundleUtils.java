package app.strings;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.os.Parcelable;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;



import app.flags.BundleCallback;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

import api.connection.internal.Checks;

/**
 * Measurement utilities bound to the runtime: facts about the device's Play services install that
 * several parts read, and the hashing helpers used for signatures and ids.
 */
public final class BundleUtils extends ManagedStarter {
    /** Play services version in thousands, read once (null until then). */
    public Integer apkVersion;
    /** Next id to hand out; 0 (ids are then random) until onPrepare seeds it. */
    public final AtomicLong sequence = new AtomicLong(0L);
    /** Counts the random ids handed out while sequence was still 0. */
    public int randomIdCount;
    /** Created on first use, on the worker thread. */
    public SecureRandom secureRandom;

    public BundleUtils(AppRuntime appRuntime) {
        super(appRuntime);
    }

    /** Started only through startWithHook(), which seeds the id sequence. */
    @Override
    public final boolean prepare() {
        return true;
    }

    /** Seeds the id sequence from a secure random number (0 keeps the random-id fallback). */
    @Override
    public final void onPrepare() {
        SecureRandom random = new SecureRandom();
        long seed = random.nextLong();
        if (seed == 0L) {
            seed = random.nextLong();
        }
        this.sequence.set(seed);
    }

    /** The installed Play services version divided by 1000 (for example 201500 for 20.15.00). */
    public final int getApkVersion() {
        if (this.apkVersion == null) {
            this.apkVersion = Integer.valueOf(
                    GoogleApiAvailabilityLight.getInstance().getApkVersion(this.host.getContext()) / 1000);
        }
        return this.apkVersion.intValue();
    }

    /** Play services availability for at least the given version (ConnectionResult code, 0 = ok). */
    public final int checkAvailability(int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this.host.getContext(), minVersion);
    }

    /**
     * A new id for an event or screen: random while the counter is unset, then increasing from 1.
     */
    public final long nextSequenceId() {
        if (this.sequence.get() == 0L) {
            synchronized (this.sequence) {
                long random = new Random(System.nanoTime() ^ this.host.getClock().currentTimeMillis()).nextLong();
                int count = this.randomIdCount + 1;
                this.randomIdCount = count;
                return random + count;
            }
        }
        synchronized (this.sequence) {
            this.sequence.compareAndSet(-1L, 1L);
            return this.sequence.getAndIncrement();
        }
    }

    /** The shared random source; worker thread only. */
    public final SecureRandom getSecureRandom() {
        stop();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return this.secureRandom;
    }

    /** An MD5 digest, or null when the platform has none (tried twice). */
    public static MessageDigest createDigest() {
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException e) {
                // tried again once
            }
        }
        return null;
    }

    /** The last (at most eight) bytes read as a big-endian unsigned number. */
    public static long bytesToLong(byte[] bytes) {
        Checks.checkNotNull(bytes);
        Checks.checkState(bytes.length > 0);
        long result = 0L;
        int shift = 0;
        for (int i = bytes.length - 1; i >= 0 && i >= bytes.length - 8; i--) {
            result += (bytes[i] & 0xFFL) << shift;
            shift += 8;
        }
        return result;
    }

    /** The parcel bytes of the object; an empty array for null. */
    public final byte[] marshall(Parcelable parcelable) {
        if (parcelable == null) {
            return new byte[0];
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Hands bytes back to a client callback inside a result bundle. The bundle key the client
     * reads (app.flags.BundleResultHolder) is a hidden string, so this is not written.
     */
    public final void sendBytes(BundleCallback callback, byte[] bytes) {
        throw new IllegalStateException("The result bundle key is not in the first commit");
    }

    /** Hands a result bundle to a client callback; a callback that is gone is only logged. */
    public final void deliver(BundleCallback callback, Bundle result) {
        try {
            callback.onBundle(result);
        } catch (RemoteException e) {
            this.host.getLogger().getWarnLogger().log("Result bundle not delivered", e);
        }
    }

    /** Hands a list of bundles back inside a result bundle; the key is a hidden string. */
    public final void deliver(BundleCallback callback, ArrayList list) {
        throw new IllegalStateException("The result bundle key is not in the first commit");
    }

    /** The campaign parameters of a link as a bundle; their names are hidden strings. */
    public final Bundle parseParameters(android.net.Uri uri, boolean extendedKeys, boolean optionalKey) {
        throw new IllegalStateException("The campaign parameter names are not in the first commit");
    }

    /** Hands a boolean back inside a result bundle; the key is a hidden string. */
    public final void sendBoolean(BundleCallback callback, boolean value) {
        throw new IllegalStateException("The result bundle key is not in the first commit");
    }

    /** Hands two strings back inside a result bundle; the keys are hidden strings. */
    public final void deliverString(BundleCallback callback, String first, String second) {
        throw new IllegalStateException("The result bundle keys are not in the first commit");
    }

    /** Hands a string back inside a result bundle; the key is a hidden string. */
    public final void notifyCallback(BundleCallback callback, String value) {
        throw new IllegalStateException("The result bundle key is not in the first commit");
    }

    /** Conditional user properties as bundles; their keys are hidden strings. */
    public static ArrayList toBundleList(List conditionalProperties) {
        throw new IllegalStateException("The conditional property bundle keys are not in the first commit");
    }

    /** Adds a screen's name, class and id to event params; the param names are hidden strings. */
    public static void putUserPropertyValues(SessionInfo screen, Bundle params, boolean overwrite) {
        throw new IllegalStateException("The screen parameter names are not in the first commit");
    }

    /** Adds the engagement time to event params; the param name is a hidden string. */
    public final void putDuration(Bundle params, long elapsed) {
        throw new IllegalStateException("The engagement time parameter name is not in the first commit");
    }

    /** Copies the event params that pass the name checks; the reserved names are hidden strings. */
    public final Bundle copyParams(String appId, String eventName, Bundle params, List allowedNames, boolean fromClient) {
        throw new IllegalStateException("The event parameter name rules are not in the first commit");
    }

    /**
     * Builds the event parcel for a conditional user property's trigger/timeout/expiry events.
     * The original checks of the event and param names (hidden strings) are not done; the params
     * are copied. checkName and fromClient select those checks.
     */
    public final zzaw buildEvent(String appId, String name, Bundle params, String origin, long time,
                                 boolean checkName, boolean fromClient) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        Bundle copy = params != null ? new Bundle(params) : new Bundle();
        return new zzaw(name, new zzau(copy), origin, time);
    }

    /** Checks one event param value; the param rules (names, limits) are hidden strings. */
    public final Object sanitizeParam(String name, Object value) {
        throw new IllegalStateException("The event parameter rules are not in the first commit");
    }

    /** Puts a checked param value into the bundle under its own type (long, string, double or bundle array; others are not stored). */
    public final void putValue(Bundle bundle, String key, Object value) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, ((Long) value).longValue());
        } else if (value instanceof String) {
            bundle.putString(key, String.valueOf(value));
        } else if (value instanceof Double) {
            bundle.putDouble(key, ((Double) value).doubleValue());
        } else if (value instanceof Bundle[]) {
            bundle.putParcelableArray(key, (Bundle[]) value);
        }
    }

    /** Whether the measurement receiver is enabled in the manifest; its class name is a hidden string. */
    public static boolean isReceiverEnabled(Context context) {
        throw new IllegalStateException("The measurement receiver class name is not in the first commit");
    }

    /** Whether the measurement (job) service is enabled in the manifest; its class name is a hidden string. */
    public static boolean isServiceEnabledOnDevice(Context context, boolean jobService) {
        throw new IllegalStateException("The measurement service class name is not in the first commit");
    }

    /** Whether the package is signed by the certificate the measurement code checks for; which one is not in the first commit. */
    public final boolean isSignedBy(Context context, String packageName) {
        throw new IllegalStateException("The certificate that isSignedBy compares with is not in the first commit");
    }

    /** A new random 128-bit id as 32 lowercase hex digits. Worker thread only. */
    public final String getAppKey() {
        byte[] bytes = new byte[16];
        getSecureRandom().nextBytes(bytes);
        return String.format(Locale.US, "%032x", new java.math.BigInteger(1, bytes));
    }

    /**
     * Whether a user property name carries the prefix of the service's own (internal) properties,
     * which getUserProperties leaves out unless asked for all; that prefix is not in the first commit.
     */
    public static boolean startsWithPrefix(String name) {
        throw new IllegalStateException("The internal user property prefix is not in the first commit");
    }

    /**
     * Whether the app names itself by at least one of its two app ids (the gmp app id or the other
     * id, the same two fields Scheduler.hasIdentity reads). The ids' format rules are not in the tree.
     */
    public final boolean verifyAppIds(String gmpAppId, String otherAppId) {
        return !TextUtils.isEmpty(gmpAppId) || !TextUtils.isEmpty(otherAppId);
    }

    /** An experiment id is kept when it is not empty (the original length/charset rules are not in the tree). */
    public final boolean validateName(String type, String value) {
        return !TextUtils.isEmpty(value);
    }
}
