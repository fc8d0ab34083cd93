/*
 * Client-side proxy that turns each ActivityCallbacks call into a binder transaction on the
 * IBinder given to the constructor. Each implemented method gets a fresh parcel from newParcel and
 * writes its arguments in a fixed order through Parcel or ParcelUtils. It then passes the parcel
 * to transact with a numeric code for the operation. The methods return nothing: queries instead
 * write a BundleCallback into the parcel as a binder, and their answers arrive later through that
 * callback. The string handed to RemoteClient is assembled at run time by decodeString.
 */
package app.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.Map;

import app.host.steps.IObjectWrapper;

public final class MeasurementServiceProxy extends RemoteClient implements ActivityCallbacks {
    /**
     * The seed sum folds to one int at compile time. decodeString builds every character from its
     * low 16 bits, so a change there alters the whole string. intern() makes equal results share
     * one instance.
     */
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, new String(decodeString(485187684 - 81604914 + 72)).intern());
    }

    /**
     * Writes the name, then the timestamp as a long, under code 23. endAdUnitExposure uses the
     * same layout with code 24, so only the code tells the two apart.
     */
    @Override
    public final void beginAdUnitExposure(String name, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeString(name);
        parcel.writeLong(timestamp);
        transact(23, parcel);
    }

    /**
     * Two strings, then the Bundle through ParcelUtils.writeParcelable, under code 9. The receiver
     * must read them in this same order.
     */
    @Override
    public final void clearConditionalUserProperty(String eventName, String origin, Bundle params) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeString(eventName);
        parcel.writeString(origin);
        ParcelUtils.writeParcelable(parcel, params);
        transact(9, parcel);
    }

    /**
     * Carries only the timestamp, under code 43.
     */
    @Override
    public final void clearMeasurementEnabled(long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeLong(timestamp);
        transact(43, parcel);
    }

    @Override
    public final void endAdUnitExposure(String name, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeString(name);
        parcel.writeLong(timestamp);
        transact(24, parcel);
    }

    /**
     * Like the other single-callback queries (codes 16, 17, 19, 20, 21 and 22), this writes only
     * the callback binder. The result comes back through BundleCallback, not a return value.
     */
    @Override
    public final void generateEventId(BundleCallback callback) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transact(22, parcel);
    }

    @Override
    public final void getAppInstanceId(BundleCallback callback) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transact(20, parcel);
    }

    /**
     * Same layout as getAppInstanceId but with code 19 instead of 20. Swapping the codes would
     * send the request to the other query without any error.
     */
    @Override
    public final void getCachedAppInstanceId(BundleCallback callback) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transact(19, parcel);
    }

    /**
     * Strings first and callback last, under code 10. getUserProperties and getMaxUserProperties
     * follow the same strings-then-callback pattern.
     */
    @Override
    public final void getConditionalUserProperties(String eventName, String origin, BundleCallback callback) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeString(eventName);
        parcel.writeString(origin);
        ParcelUtils.writeInterface(parcel, callback);
        transact(10, parcel);
    }

    @Override
    public final void getCurrentScreenClass(BundleCallback callback) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transact(17, parcel);
    }

    @Override
    public final void getCurrentScreenName(BundleCallback callback) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transact(16, parcel);
    }

    @Override
    public final void getGmpAppId(BundleCallback callback) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transact(21, parcel);
    }

    /**
     * Reached from MaxUserPropertiesTask.execute with that task's package name and callback, under
     * code 6.
     */
    @Override
    public final void getMaxUserProperties(String packageName, BundleCallback callback) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeString(packageName);
        ParcelUtils.writeInterface(parcel, callback);
        transact(6, parcel);
    }

    /**
     * Here the int is written after the callback, so the receiver reads the binder before the int.
     * Code 38.
     */
    @Override
    public final void getTestFlag(BundleCallback callback, int i) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, callback);
        parcel.writeInt(i);
        transact(38, parcel);
    }

    /**
     * Code 5 layout: name string, value string, the boolean through ParcelUtils, then the callback
     * binder.
     */
    @Override
    public final void getUserProperties(String name, String value, boolean flag, BundleCallback callback) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeString(name);
        parcel.writeString(value);
        ParcelUtils.writeBoolean(parcel, flag);
        ParcelUtils.writeInterface(parcel, callback);
        transact(5, parcel);
    }

    @Override
    public final void initForTests(Map map) throws RemoteException {
        throw null;
    }

    /**
     * Code 1 carries the context wrapper as a binder, zzcl through writeParcelable, then the
     * timestamp.
     */
    @Override
    public final void initialize(IObjectWrapper context, zzcl zzcl, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, context);
        ParcelUtils.writeParcelable(parcel, zzcl);
        parcel.writeLong(timestamp);
        transact(1, parcel);
    }

    @Override
    public final void isDataCollectionEnabled(BundleCallback callback) throws RemoteException {
        throw null;
    }

    /**
     * Code 2 has the longest layout here: two strings, the Bundle, the booleans in the order flag
     * then flag2, and the timestamp last. Swapping the two boolean writes would swap their meaning
     * for the receiver.
     */
    @Override
    public final void logEvent(String name, String value, Bundle bundle, boolean flag, boolean flag2, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeString(name);
        parcel.writeString(value);
        ParcelUtils.writeParcelable(parcel, bundle);
        ParcelUtils.writeBoolean(parcel, flag);
        ParcelUtils.writeBoolean(parcel, flag2);
        parcel.writeLong(timestamp);
        transact(2, parcel);
    }

    @Override
    public final void logEventAndBundle(String name, String value, Bundle bundle, BundleCallback callback, long timestamp) throws RemoteException {
        throw null;
    }

    @Override
    public final void logHealthData(int level, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeInt(5);
        parcel.writeString(message);
        ParcelUtils.writeInterface(parcel, first);
        ParcelUtils.writeInterface(parcel, second);
        ParcelUtils.writeInterface(parcel, third);
        transact(33, parcel);
    }

    /**
     * Lifecycle calls use codes 25 to 31. Of these, created (27) is the only one that writes a
     * Bundle between the activity wrapper and the timestamp.
     */
    @Override
    public final void onActivityCreated(IObjectWrapper activity, Bundle bundle, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, activity);
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transact(27, parcel);
    }

    /**
     * Activity wrapper, then timestamp, under code 28. Paused, resumed, started and stopped share
     * this two-field layout with codes 29, 30, 25 and 26.
     */
    @Override
    public final void onActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, activity);
        parcel.writeLong(timestamp);
        transact(28, parcel);
    }

    @Override
    public final void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, activity);
        parcel.writeLong(timestamp);
        transact(29, parcel);
    }

    @Override
    public final void onActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, activity);
        parcel.writeLong(timestamp);
        transact(30, parcel);
    }

    /**
     * Writes a callback binder between the activity wrapper and the timestamp, under code 31.
     */
    @Override
    public final void onActivitySaveInstanceState(IObjectWrapper activity, BundleCallback callback, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, activity);
        ParcelUtils.writeInterface(parcel, callback);
        parcel.writeLong(timestamp);
        transact(31, parcel);
    }

    @Override
    public final void onActivityStarted(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, activity);
        parcel.writeLong(timestamp);
        transact(25, parcel);
    }

    @Override
    public final void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, activity);
        parcel.writeLong(timestamp);
        transact(26, parcel);
    }

    /**
     * Bundle, then callback binder, then timestamp, under code 32.
     */
    @Override
    public final void performAction(Bundle bundle, BundleCallback callback, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        ParcelUtils.writeInterface(parcel, callback);
        parcel.writeLong(timestamp);
        transact(32, parcel);
    }

    /**
     * Register and unregister write the same single binder and differ only in code, 35 versus 36.
     * setEventInterceptor uses this layout with code 34.
     */
    @Override
    public final void registerOnMeasurementEventListener(RemoteService callback) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transact(35, parcel);
    }

    /**
     * Timestamp only, under code 12.
     */
    @Override
    public final void resetAnalyticsData(long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeLong(timestamp);
        transact(12, parcel);
    }

    /**
     * Bundle, then timestamp, under code 8. setConsent (44) and setConsentThirdParty (45) share
     * this layout.
     */
    @Override
    public final void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transact(8, parcel);
    }

    @Override
    public final void setConsent(Bundle bundle, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transact(44, parcel);
    }

    @Override
    public final void setConsentThirdParty(Bundle bundle, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transact(45, parcel);
    }

    /**
     * Activity wrapper, screen name, screen class name and timestamp, under code 15. The two
     * strings are positional, so writing them in the other order would swap their roles for the
     * receiver.
     */
    @Override
    public final void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClassName, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, activity);
        parcel.writeString(screenName);
        parcel.writeString(screenClassName);
        parcel.writeLong(timestamp);
        transact(15, parcel);
    }

    /**
     * Boolean only, with no timestamp, under code 39.
     */
    @Override
    public final void setDataCollectionEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeBoolean(parcel, enabled);
        transact(39, parcel);
    }

    /**
     * Only the Bundle, under code 42.
     */
    @Override
    public final void setDefaultEventParameters(Bundle bundle) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        transact(42, parcel);
    }

    @Override
    public final void setEventInterceptor(RemoteService callback) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transact(34, parcel);
    }

    @Override
    public final void setInstanceIdProvider(ServiceInterface accumulator) throws RemoteException {
        throw null;
    }

    /**
     * Boolean, then timestamp, under code 11.
     */
    @Override
    public final void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeBoolean(parcel, enabled);
        parcel.writeLong(timestamp);
        transact(11, parcel);
    }

    @Override
    public final void setMinimumSessionDuration(long durationMs) throws RemoteException {
        throw null;
    }

    /**
     * Sends the duration as a long exactly as given, under code 14. No range check is made here.
     */
    @Override
    public final void setSessionTimeoutDuration(long durationMs) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeLong(durationMs);
        transact(14, parcel);
    }

    /**
     * User id, then timestamp, under code 7.
     */
    @Override
    public final void setUserId(String userId, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeString(userId);
        parcel.writeLong(timestamp);
        transact(7, parcel);
    }

    /**
     * Code 4 layout: name, value, wrapper binder, boolean, timestamp.
     */
    @Override
    public final void setUserProperty(String name, String value, IObjectWrapper iObjectWrapper, boolean flag, long timestamp) throws RemoteException {
        Parcel parcel = newParcel();
        parcel.writeString(name);
        parcel.writeString(value);
        ParcelUtils.writeInterface(parcel, iObjectWrapper);
        ParcelUtils.writeBoolean(parcel, flag);
        parcel.writeLong(timestamp);
        transact(4, parcel);
    }

    @Override
    public final void unregisterOnMeasurementEventListener(RemoteService callback) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transact(36, parcel);
    }

    /**
     * Only chars[43] reads seed, and the char cast keeps just the low 16 bits of the XOR. Every
     * other entry is an entry set on an earlier line XORed with a constant, so the lines cannot be
     * reordered. Since each entry reduces to chars[43] XOR a fixed constant, any change in
     * chars[43] shifts all 78 characters by the same XOR difference.
     */
    private static char[] decodeString(int seed) {
        int n = seed;
        char[] chars = new char[78];
        chars[43] = (char) (0x2f08 ^ n);
        chars[68] = (char) (chars[43] ^ 27);
        chars[13] = (char) (chars[43] ^ 22);
        chars[20] = (char) (chars[43] ^ 31);
        chars[33] = (char) (chars[20] ^ 25);
        chars[17] = (char) (chars[68] ^ 13);
        chars[27] = (char) (chars[68] ^ 28);
        chars[58] = (char) (chars[13] ^ 1);
        chars[0] = (char) (chars[17] ^ 7);
        chars[38] = (char) (chars[68] ^ 71);
        chars[21] = (char) (chars[20] ^ 30);
        chars[26] = (char) (chars[13] ^ 23);
        chars[61] = (char) (chars[20] ^ 3);
        chars[54] = (char) (chars[0] ^ 2);
        chars[67] = (char) (chars[20] ^ 0);
        chars[18] = (char) (chars[27] ^ 91);
        chars[45] = (char) (chars[54] ^ 0);
        chars[6] = (char) (chars[0] ^ 12);
        chars[76] = (char) (chars[17] ^ 7);
        chars[75] = (char) (chars[33] ^ 29);
        chars[39] = (char) (chars[68] ^ 0);
        chars[28] = (char) (chars[75] ^ 27);
        chars[14] = (char) (chars[6] ^ 29);
        chars[11] = (char) (chars[39] ^ 8);
        chars[49] = (char) (chars[18] ^ 111);
        chars[71] = (char) (chars[43] ^ 33);
        chars[12] = (char) (chars[68] ^ 7);
        chars[30] = (char) (chars[33] ^ 25);
        chars[53] = (char) (chars[38] ^ 75);
        chars[48] = (char) (chars[39] ^ 32);
        chars[57] = (char) (chars[30] ^ 31);
        chars[25] = (char) (chars[67] ^ 12);
        chars[22] = (char) (chars[58] ^ 75);
        chars[4] = (char) (chars[14] ^ 21);
        chars[59] = (char) (chars[67] ^ 0);
        chars[8] = (char) (chars[76] ^ 15);
        chars[66] = (char) (chars[33] ^ 21);
        chars[5] = (char) (chars[68] ^ 6);
        chars[62] = (char) (chars[8] ^ 24);
        chars[24] = (char) (chars[0] ^ 6);
        chars[63] = (char) (chars[45] ^ 37);
        chars[46] = (char) (chars[24] ^ 9);
        chars[77] = (char) (chars[21] ^ 22);
        chars[72] = (char) (chars[61] ^ 11);
        chars[47] = (char) (chars[53] ^ 75);
        chars[3] = (char) (chars[68] ^ 71);
        chars[70] = (char) (chars[54] ^ 4);
        chars[74] = (char) (chars[46] ^ 26);
        chars[52] = (char) (chars[43] ^ 63);
        chars[35] = (char) (chars[3] ^ 79);
        chars[73] = (char) (chars[43] ^ 0);
        chars[44] = (char) (chars[63] ^ 42);
        chars[56] = (char) (chars[63] ^ 49);
        chars[41] = (char) (chars[11] ^ 21);
        chars[31] = (char) (chars[0] ^ 6);
        chars[9] = (char) (chars[77] ^ 0);
        chars[34] = (char) (chars[0] ^ 77);
        chars[51] = (char) (chars[47] ^ 94);
        chars[15] = (char) (chars[75] ^ 6);
        chars[16] = (char) (chars[62] ^ 29);
        chars[10] = (char) (chars[45] ^ 79);
        chars[60] = (char) (chars[61] ^ 11);
        chars[40] = (char) (chars[18] ^ 64);
        chars[42] = (char) (chars[72] ^ 0);
        chars[69] = (char) (chars[40] ^ 26);
        chars[64] = (char) (chars[27] ^ 12);
        chars[32] = (char) (chars[25] ^ 15);
        chars[50] = (char) (chars[25] ^ 17);
        chars[37] = (char) (chars[14] ^ 27);
        chars[55] = (char) (chars[6] ^ 28);
        chars[29] = (char) (chars[28] ^ 23);
        chars[36] = (char) (chars[38] ^ 94);
        chars[23] = (char) (chars[58] ^ 8);
        chars[2] = (char) (chars[38] ^ 67);
        chars[65] = (char) (chars[76] ^ 13);
        chars[1] = (char) (chars[57] ^ 29);
        chars[7] = (char) (chars[58] ^ 2);
        chars[19] = (char) (chars[3] ^ 73);
        return chars;
    }
}
