/*
 * Turns incoming Binder transactions into calls on the abstract measurement methods that
 * subclasses implement, and turns a raw IBinder into a callable ActivityCallbacks. In
 * handleTransaction a transaction code selects one case. That case reads the call's arguments from
 * the request Parcel in a fixed order, resolves any callback binders to a local object or a proxy,
 * runs the matching method and then marks the reply as successful. The interface descriptor
 * strings used for matching binders are not held in fields; five private helpers rebuild each one
 * from an integer seed whenever it is needed. No instance state is kept here, so each transaction
 * depends only on its own request and a few locals that start as null.
 */
package app.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.HashMap;

/**
 * Subclasses supply the bodies of the ActivityCallbacks operations, while this class holds the
 * unmarshalling. Adding an operation therefore needs both a case here that reads arguments in the
 * sender's order and an implementation of the method.
 */
public abstract class MeasurementServiceStub extends InterfaceStub implements ActivityCallbacks {
    /**
     * Returns null for a null binder. When the binder's local interface for the descriptor is an
     * ActivityCallbacks, that object is returned directly, so calls run in-process without
     * marshalling. Any other binder, including a local one of another type, is wrapped in a new
     * MeasurementServiceProxy, so each call with a remote binder yields a fresh proxy object.
     */
    public static ActivityCallbacks asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // The seed expression folds to 412291401 at compile time. buildCharsB expands it into 78
        // chars on every call, and intern() then maps the new String to its pooled instance, so
        // equal descriptors share one object.
        IInterface queryLocalInterface = obj.queryLocalInterface(new String(buildCharsB(704941761 - 292650356 - 4)).intern());
        return queryLocalInterface instanceof ActivityCallbacks ? (ActivityCallbacks) queryLocalInterface : new MeasurementServiceProxy(obj);
    }

    public MeasurementServiceStub() {
        // Subtraction binds tighter than ^, so the seed is (-31 - 2063949735) ^ 0xa22b1bf5, that
        // is -2063949766 XORed with the hex constant. The descriptor that buildCharsE builds from
        // it is handed to the InterfaceStub constructor.
        super(new String(buildCharsE(-31 - 2063949735 ^ 0xa22b1bf5)).intern());
    }

    /**
     * Dispatches one transaction: i is the code, parcel holds the arguments, parcel2 receives the
     * reply, and i2 is not read. Each handled code writes a no-exception header and returns true.
     * Codes without a case, such as 0, 41 or anything above 45, return false without reading the
     * request or touching the reply. No case writes a result value, so operations that answer do
     * so through a callback binder read from the request.
     */
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // These locals start null and stay null when the sender passes a null binder, so the
        // implementation then receives null for the callback, listener or provider. bundleCallback
        // is reused by many cases, which works because each call enters exactly one case; only
        // case 3 uses bundleCallback2.
        BundleCallback bundleCallback = null;
        // Both descriptors are rebuilt and interned on every transaction, before the switch, even
        // for codes that use neither. listenerDescriptor is matched against RemoteService binders
        // in cases 34 to 36, and callbackDescriptor against BundleCallback binders in the other
        // cases that take a callback. This seed folds to 2108614417 - 749466275 + 76 = 1359148218.
        String listenerDescriptor = new String(buildCharsC(2108614417 - 749466275 + 76)).intern();
        // Subtracting a negative literal adds its magnitude: 1013686672 + 76361659 + 88 =
        // 1090048419 is the seed passed to buildCharsD.
        String callbackDescriptor = new String(buildCharsD(1013686672 - -76361659 + 88)).intern();
        ServiceInterface serviceInterface = null;
        RemoteService remoteService = null;
        BundleCallback bundleCallback2 = null;
        // Parcel reads are sequential, so every case must read fields in exactly the order and
        // with the types the sender wrote them. Swapping two reads, or reading a long where an int
        // was written, shifts every later field and hands wrong values to the implementation.
        switch (i) {
            case 1: {
                // The first argument arrives as a strong binder, and
                // IObjectWrapper.Stub.asInterface turns it into a wrapper. The params object is
                // read through ParcelUtils.readParcelable with zzcl.CREATOR and cast, and the
                // trailing long is forwarded unchanged.
                IObjectWrapper lifecycleService = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                zzcl params = (zzcl) ParcelUtils.readParcelable(parcel, zzcl.CREATOR);
                long readLong = parcel.readLong();
                // Each case calls checkDataAvail after its last read and before invoking the
                // implementation, so whatever it does with the request happens before any effect
                // of the operation itself.
                ParcelUtils.checkDataAvail(parcel);
                initialize(lifecycleService, params, readLong);
                break;
            }
            case 2: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                // Both flags go through ParcelUtils.readBoolean instead of a raw Parcel read, so
                // the sender has to encode them the way that helper expects. They reach logEvent
                // in read order, after the two strings and the Bundle and before the long.
                boolean readBoolean = ParcelUtils.readBoolean(parcel);
                boolean readBoolean2 = ParcelUtils.readBoolean(parcel);
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                logEvent(readString, readString2, bundle, readBoolean, readBoolean2, readLong);
                break;
            }
            case 3: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                // A callback binder is resolved the way asInterface resolves the service. A
                // same-process BundleCallback is used as is, any other binder is wrapped in a new
                // BundleCallbackProxy, and a null binder leaves the callback null.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(callbackDescriptor);
                    bundleCallback2 = queryLocalInterface instanceof BundleCallback ? (BundleCallback) queryLocalInterface : new BundleCallbackProxy(readStrongBinder);
                }
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                // The callback sits between the Bundle and the long in this layout, so the sender
                // must place the binder there even when the long is the only value it cares about.
                logEventAndBundle(readString, readString2, bundle, bundleCallback2, readLong);
                break;
            }
            case 4: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                IObjectWrapper lifecycleService = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                boolean readBoolean = ParcelUtils.readBoolean(parcel);
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                setUserProperty(readString, readString2, lifecycleService, readBoolean, readLong);
                break;
            }
            case 5: {
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // Here the boolean comes before the callback binder and no long follows, so
                // getUserProperties receives two strings, the flag and the callback.
                boolean readBoolean = ParcelUtils.readBoolean(parcel);
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface2 instanceof BundleCallback ? (BundleCallback) queryLocalInterface2 : new BundleCallbackProxy(readStrongBinder2);
                }
                ParcelUtils.checkDataAvail(parcel);
                getUserProperties(readString3, readString4, readBoolean, bundleCallback);
                break;
            }
            case 6: {
                String readString5 = parcel.readString();
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 != null) {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface3 instanceof BundleCallback ? (BundleCallback) queryLocalInterface3 : new BundleCallbackProxy(readStrongBinder3);
                }
                ParcelUtils.checkDataAvail(parcel);
                // Only one string precedes the callback in this request, unlike case 5's two
                // strings and flag.
                getMaxUserProperties(readString5, bundleCallback);
                break;
            }
            case 7: {
                String readString = parcel.readString();
                // Cases 7, 23 and 24 share one layout of a string followed by a long. They differ
                // only in which method receives the two values.
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                setUserId(readString, readLong);
                break;
            }
            case 8: {
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                // A Bundle followed by a long; case 9 below reads its Bundle last and takes no
                // long at all.
                setConditionalUserProperty(bundle, readLong);
                break;
            }
            case 9: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkDataAvail(parcel);
                clearConditionalUserProperty(readString, readString2, bundle);
                break;
            }
            case 10: {
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                IBinder readStrongBinder4 = parcel.readStrongBinder();
                if (readStrongBinder4 != null) {
                    IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface4 instanceof BundleCallback ? (BundleCallback) queryLocalInterface4 : new BundleCallbackProxy(readStrongBinder4);
                }
                ParcelUtils.checkDataAvail(parcel);
                getConditionalUserProperties(readString6, readString7, bundleCallback);
                break;
            }
            case 11: {
                boolean readBoolean = ParcelUtils.readBoolean(parcel);
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                setMeasurementEnabled(readBoolean, readLong);
                break;
            }
            case 12: {
                // Cases 12 to 14 each read a single long and pass it as the only argument; which
                // method runs depends only on the code.
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                resetAnalyticsData(readLong);
                break;
            }
            case 13: {
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                setMinimumSessionDuration(readLong);
                break;
            }
            case 14: {
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                setSessionTimeoutDuration(readLong);
                break;
            }
            case 15: {
                // Unlike case 4, the wrapper binder is read first here, ahead of the two strings
                // and the long.
                IObjectWrapper lifecycleService = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                setCurrentScreen(lifecycleService, readString, readString2, readLong);
                break;
            }
            case 16: {
                IBinder readStrongBinder5 = parcel.readStrongBinder();
                if (readStrongBinder5 != null) {
                    IInterface queryLocalInterface5 = readStrongBinder5.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface5 instanceof BundleCallback ? (BundleCallback) queryLocalInterface5 : new BundleCallbackProxy(readStrongBinder5);
                }
                ParcelUtils.checkDataAvail(parcel);
                // Cases 16, 17 and 19 to 22 carry nothing but a callback binder; any value they
                // produce can only travel back through that callback, since the reply holds just
                // the success header.
                getCurrentScreenName(bundleCallback);
                break;
            }
            case 17: {
                IBinder readStrongBinder6 = parcel.readStrongBinder();
                if (readStrongBinder6 != null) {
                    IInterface queryLocalInterface6 = readStrongBinder6.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface6 instanceof BundleCallback ? (BundleCallback) queryLocalInterface6 : new BundleCallbackProxy(readStrongBinder6);
                }
                ParcelUtils.checkDataAvail(parcel);
                getCurrentScreenClass(bundleCallback);
                break;
            }
            case 18: {
                IBinder readStrongBinder7 = parcel.readStrongBinder();
                if (readStrongBinder7 != null) {
                    // This is the one place the buildCharsA descriptor is used. Its seed folds to
                    // 2018448894, and a binder that does not answer to it locally is wrapped in a
                    // BinderProxy instead of a callback proxy.
                    IInterface queryLocalInterface7 = readStrongBinder7.queryLocalInterface(new String(buildCharsA(2064201440 - 45752520 - 26)).intern());
                    serviceInterface = queryLocalInterface7 instanceof ServiceInterface ? (ServiceInterface) queryLocalInterface7 : new BinderProxy(readStrongBinder7);
                }
                ParcelUtils.checkDataAvail(parcel);
                setInstanceIdProvider(serviceInterface);
                break;
            }
            case 19: {
                IBinder readStrongBinder8 = parcel.readStrongBinder();
                if (readStrongBinder8 != null) {
                    IInterface queryLocalInterface8 = readStrongBinder8.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface8 instanceof BundleCallback ? (BundleCallback) queryLocalInterface8 : new BundleCallbackProxy(readStrongBinder8);
                }
                ParcelUtils.checkDataAvail(parcel);
                getCachedAppInstanceId(bundleCallback);
                break;
            }
            case 20: {
                IBinder readStrongBinder9 = parcel.readStrongBinder();
                if (readStrongBinder9 != null) {
                    IInterface queryLocalInterface9 = readStrongBinder9.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface9 instanceof BundleCallback ? (BundleCallback) queryLocalInterface9 : new BundleCallbackProxy(readStrongBinder9);
                }
                ParcelUtils.checkDataAvail(parcel);
                getAppInstanceId(bundleCallback);
                break;
            }
            case 21: {
                IBinder readStrongBinder10 = parcel.readStrongBinder();
                if (readStrongBinder10 != null) {
                    IInterface queryLocalInterface10 = readStrongBinder10.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface10 instanceof BundleCallback ? (BundleCallback) queryLocalInterface10 : new BundleCallbackProxy(readStrongBinder10);
                }
                ParcelUtils.checkDataAvail(parcel);
                getGmpAppId(bundleCallback);
                break;
            }
            case 22: {
                IBinder readStrongBinder11 = parcel.readStrongBinder();
                if (readStrongBinder11 != null) {
                    IInterface queryLocalInterface11 = readStrongBinder11.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface11 instanceof BundleCallback ? (BundleCallback) queryLocalInterface11 : new BundleCallbackProxy(readStrongBinder11);
                }
                ParcelUtils.checkDataAvail(parcel);
                generateEventId(bundleCallback);
                break;
            }
            case 23: {
                String readString = parcel.readString();
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                beginAdUnitExposure(readString, readLong);
                break;
            }
            case 24: {
                String readString = parcel.readString();
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                endAdUnitExposure(readString, readLong);
                break;
            }
            case 25: {
                // Cases 25 to 30 share one layout: a wrapper binder, then a long. Only case 27
                // adds a Bundle between the two.
                IObjectWrapper lifecycleService = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                onActivityStarted(lifecycleService, readLong);
                break;
            }
            case 26: {
                IObjectWrapper lifecycleService = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                onActivityStopped(lifecycleService, readLong);
                break;
            }
            case 27: {
                IObjectWrapper lifecycleService = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                onActivityCreated(lifecycleService, bundle, readLong);
                break;
            }
            case 28: {
                IObjectWrapper lifecycleService = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                onActivityDestroyed(lifecycleService, readLong);
                break;
            }
            case 29: {
                IObjectWrapper lifecycleService = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                onActivityPaused(lifecycleService, readLong);
                break;
            }
            case 30: {
                IObjectWrapper lifecycleService = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                onActivityResumed(lifecycleService, readLong);
                break;
            }
            case 31: {
                // Case 31 reads a callback binder where case 27 reads a Bundle, and nothing is
                // written to the reply for it.
                IObjectWrapper lifecycleService = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IBinder readStrongBinder12 = parcel.readStrongBinder();
                if (readStrongBinder12 != null) {
                    IInterface queryLocalInterface12 = readStrongBinder12.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface12 instanceof BundleCallback ? (BundleCallback) queryLocalInterface12 : new BundleCallbackProxy(readStrongBinder12);
                }
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                onActivitySaveInstanceState(lifecycleService, bundleCallback, readLong);
                break;
            }
            case 32: {
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                IBinder readStrongBinder13 = parcel.readStrongBinder();
                if (readStrongBinder13 != null) {
                    IInterface queryLocalInterface13 = readStrongBinder13.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface13 instanceof BundleCallback ? (BundleCallback) queryLocalInterface13 : new BundleCallbackProxy(readStrongBinder13);
                }
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                // The Bundle comes first, then the callback binder, then the long; performAction
                // gets them in that order.
                performAction(bundle2, bundleCallback, readLong);
                break;
            }
            case 33: {
                // Case 33 leads with an int, then a string and three wrapper binders, each
                // converted through IObjectWrapper.Stub.asInterface in read order, with no
                // trailing long.
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                IObjectWrapper lifecycleService = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper lifecycleService2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper lifecycleService3 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.checkDataAvail(parcel);
                logHealthData(readInt, readString, lifecycleService, lifecycleService2, lifecycleService3);
                break;
            }
            case 34: {
                IBinder readStrongBinder14 = parcel.readStrongBinder();
                if (readStrongBinder14 != null) {
                    // Cases 34 to 36 match the binder against listenerDescriptor and wrap remote
                    // binders in an EventServiceProxy. A register call and a later unregister call
                    // are separate transactions, so for a remote listener each one gets its own
                    // newly built proxy object.
                    IInterface queryLocalInterface14 = readStrongBinder14.queryLocalInterface(listenerDescriptor);
                    remoteService = queryLocalInterface14 instanceof RemoteService ? (RemoteService) queryLocalInterface14 : new EventServiceProxy(readStrongBinder14);
                }
                ParcelUtils.checkDataAvail(parcel);
                setEventInterceptor(remoteService);
                break;
            }
            case 35: {
                IBinder readStrongBinder15 = parcel.readStrongBinder();
                if (readStrongBinder15 != null) {
                    IInterface queryLocalInterface15 = readStrongBinder15.queryLocalInterface(listenerDescriptor);
                    remoteService = queryLocalInterface15 instanceof RemoteService ? (RemoteService) queryLocalInterface15 : new EventServiceProxy(readStrongBinder15);
                }
                ParcelUtils.checkDataAvail(parcel);
                registerOnMeasurementEventListener(remoteService);
                break;
            }
            case 36: {
                IBinder readStrongBinder16 = parcel.readStrongBinder();
                if (readStrongBinder16 != null) {
                    IInterface queryLocalInterface16 = readStrongBinder16.queryLocalInterface(listenerDescriptor);
                    remoteService = queryLocalInterface16 instanceof RemoteService ? (RemoteService) queryLocalInterface16 : new EventServiceProxy(readStrongBinder16);
                }
                ParcelUtils.checkDataAvail(parcel);
                unregisterOnMeasurementEventListener(remoteService);
                break;
            }
            case 37: {
                // The map comes back from ParcelUtils.readHashMap as a raw HashMap, so its key and
                // value types are not checked at this point.
                HashMap readHashMap = ParcelUtils.readHashMap(parcel);
                ParcelUtils.checkDataAvail(parcel);
                initForTests(readHashMap);
                break;
            }
            case 38: {
                IBinder readStrongBinder17 = parcel.readStrongBinder();
                if (readStrongBinder17 != null) {
                    IInterface queryLocalInterface17 = readStrongBinder17.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface17 instanceof BundleCallback ? (BundleCallback) queryLocalInterface17 : new BundleCallbackProxy(readStrongBinder17);
                }
                // The int is read after the callback binder here, the reverse of case 33, where
                // the int is read first.
                int readInt = parcel.readInt();
                ParcelUtils.checkDataAvail(parcel);
                getTestFlag(bundleCallback, readInt);
                break;
            }
            case 39: {
                boolean readBoolean = ParcelUtils.readBoolean(parcel);
                ParcelUtils.checkDataAvail(parcel);
                // Case 39 reads only a flag and no long, unlike case 11, whose flag is followed by
                // a long.
                setDataCollectionEnabled(readBoolean);
                break;
            }
            case 40: {
                IBinder readStrongBinder18 = parcel.readStrongBinder();
                if (readStrongBinder18 != null) {
                    IInterface queryLocalInterface18 = readStrongBinder18.queryLocalInterface(callbackDescriptor);
                    bundleCallback = queryLocalInterface18 instanceof BundleCallback ? (BundleCallback) queryLocalInterface18 : new BundleCallbackProxy(readStrongBinder18);
                }
                ParcelUtils.checkDataAvail(parcel);
                isDataCollectionEnabled(bundleCallback);
                break;
            }
            // The switch skips from 40 to 42, so a request with code 41 reaches the default branch
            // and returns false.
            case 42: {
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkDataAvail(parcel);
                setDefaultEventParameters(bundle);
                break;
            }
            case 43: {
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                clearMeasurementEnabled(readLong);
                break;
            }
            case 44: {
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                // Cases 44 and 45 share one layout of a Bundle then a long, and differ only in the
                // method called.
                setConsent(bundle, readLong);
                break;
            }
            case 45: {
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long readLong = parcel.readLong();
                ParcelUtils.checkDataAvail(parcel);
                setConsentThirdParty(bundle, readLong);
                break;
            }
            // Returning false reports the code as unhandled; nothing is read from the request and
            // the reply stays empty.
            default:
                return false;
        }
        // Reached only after a case finishes without throwing. An exception from an implementation
        // leaves the method before this line, so no success header is written for that call.
        parcel2.writeNoException();
        return true;
    }

    /**
     * Builds the 63 chars behind case 18's descriptor. The first line takes the seed XORed with a
     * constant, and every later line XORs another entry with a constant. An entry read before it
     * is written would still be the zero char, so the line order is part of the result. Each of
     * the 63 indices is assigned exactly once.
     */
    private static char[] buildCharsA(int seed) {
        char[] cArr = new char[63];
        // The cast to char keeps only the low 16 bits of seed ^ 5516, so the upper bits of the
        // seed have no effect on the output.
        cArr[51] = (char) (seed ^ 5516);
        // Every constant XORed in this method is below 128, so each derived char differs from its
        // source entry only in its low seven bits.
        cArr[27] = (char) (cArr[51] ^ 7);
        cArr[37] = (char) (cArr[51] ^ 27);
        cArr[8] = (char) (cArr[27] ^ 25);
        cArr[29] = (char) (cArr[27] ^ 16);
        cArr[11] = (char) (cArr[27] ^ 20);
        cArr[12] = (char) (cArr[8] ^ 2);
        cArr[16] = (char) (cArr[11] ^ 8);
        cArr[4] = (char) (cArr[11] ^ 6);
        cArr[48] = (char) (cArr[16] ^ 32);
        cArr[61] = (char) (cArr[48] ^ 44);
        cArr[59] = (char) (cArr[29] ^ 12);
        cArr[40] = (char) (cArr[51] ^ 28);
        // XOR with 0 copies an entry unchanged: cArr[62] ends up equal to cArr[51].
        cArr[62] = (char) (cArr[51] ^ 0);
        cArr[21] = (char) (cArr[48] ^ 58);
        cArr[14] = (char) (cArr[21] ^ 1);
        cArr[56] = (char) (cArr[61] ^ 23);
        cArr[28] = (char) (cArr[11] ^ 19);
        cArr[20] = (char) (cArr[59] ^ 4);
        cArr[25] = (char) (cArr[48] ^ 40);
        cArr[38] = (char) (cArr[20] ^ 67);
        cArr[24] = (char) (cArr[37] ^ 12);
        cArr[22] = (char) (cArr[51] ^ 92);
        cArr[34] = (char) (cArr[38] ^ 0);
        cArr[7] = (char) (cArr[40] ^ 9);
        cArr[33] = (char) (cArr[25] ^ 21);
        cArr[43] = (char) (cArr[48] ^ 59);
        cArr[44] = (char) (cArr[51] ^ 28);
        cArr[42] = (char) (cArr[24] ^ 0);
        cArr[19] = (char) (cArr[4] ^ 0);
        cArr[60] = (char) (cArr[12] ^ 10);
        cArr[9] = (char) (cArr[27] ^ 16);
        cArr[31] = (char) (cArr[48] ^ 44);
        cArr[47] = (char) (cArr[37] ^ 71);
        cArr[46] = (char) (cArr[56] ^ 30);
        cArr[6] = (char) (cArr[61] ^ 10);
        cArr[23] = (char) (cArr[12] ^ 3);
        cArr[3] = (char) (cArr[21] ^ 93);
        cArr[32] = (char) (cArr[28] ^ 28);
        cArr[18] = (char) (cArr[8] ^ 66);
        cArr[41] = (char) (cArr[46] ^ 24);
        cArr[58] = (char) (cArr[41] ^ 2);
        cArr[26] = (char) (cArr[43] ^ 1);
        cArr[55] = (char) (cArr[44] ^ 62);
        cArr[15] = (char) (cArr[22] ^ 65);
        cArr[54] = (char) (cArr[56] ^ 21);
        cArr[5] = (char) (cArr[19] ^ 8);
        cArr[2] = (char) (cArr[56] ^ 31);
        cArr[50] = (char) (cArr[2] ^ 25);
        cArr[0] = (char) (cArr[50] ^ 23);
        cArr[10] = (char) (cArr[62] ^ 92);
        cArr[35] = (char) (cArr[29] ^ 4);
        cArr[57] = (char) (cArr[12] ^ 1);
        cArr[1] = (char) (cArr[14] ^ 29);
        cArr[17] = (char) (cArr[50] ^ 16);
        cArr[45] = (char) (cArr[11] ^ 0);
        cArr[39] = (char) (cArr[7] ^ 14);
        cArr[13] = (char) (cArr[17] ^ 0);
        cArr[30] = (char) (cArr[50] ^ 25);
        cArr[49] = (char) (cArr[58] ^ 37);
        cArr[36] = (char) (cArr[42] ^ 21);
        cArr[53] = (char) (cArr[33] ^ 26);
        cArr[52] = (char) (cArr[58] ^ 31);
        // A new array is returned on each call, and new String copies all 63 entries, so the
        // descriptor length is fixed by the array size.
        return cArr;
    }

    /**
     * Builds the 78 chars behind asInterface's descriptor. It starts at index 76 from seed ^ 4394
     * and then derives the other entries by XOR, so only the seed's low 16 bits matter.
     */
    private static char[] buildCharsB(int seed) {
        char[] cArr = new char[78];
        cArr[76] = (char) (seed ^ 4394);
        cArr[30] = (char) (cArr[76] ^ 14);
        cArr[23] = (char) (cArr[76] ^ 14);
        cArr[69] = (char) (cArr[76] ^ 23);
        cArr[26] = (char) (cArr[30] ^ 30);
        cArr[45] = (char) (cArr[30] ^ 12);
        cArr[50] = (char) (cArr[23] ^ 29);
        cArr[73] = (char) (cArr[50] ^ 2);
        cArr[42] = (char) (cArr[50] ^ 21);
        cArr[43] = (char) (cArr[45] ^ 19);
        cArr[56] = (char) (cArr[73] ^ 7);
        cArr[35] = (char) (cArr[26] ^ 18);
        // XOR with 0 copies index 76 into index 0, so the string's first char equals the
        // seed-derived one.
        cArr[0] = (char) (cArr[76] ^ 0);
        cArr[21] = (char) (cArr[42] ^ 22);
        cArr[41] = (char) (cArr[56] ^ 1);
        cArr[48] = (char) (cArr[23] ^ 36);
        cArr[25] = (char) (cArr[69] ^ 21);
        cArr[15] = (char) (cArr[26] ^ 28);
        cArr[38] = (char) (cArr[0] ^ 77);
        cArr[14] = (char) (cArr[30] ^ 31);
        cArr[20] = (char) (cArr[73] ^ 31);
        cArr[60] = (char) (cArr[15] ^ 10);
        cArr[63] = (char) (cArr[56] ^ 49);
        cArr[51] = (char) (cArr[38] ^ 94);
        cArr[59] = (char) (cArr[21] ^ 30);
        cArr[8] = (char) (cArr[21] ^ 31);
        cArr[40] = (char) (cArr[51] ^ 30);
        cArr[34] = (char) (cArr[21] ^ 93);
        cArr[61] = (char) (cArr[14] ^ 28);
        cArr[6] = (char) (cArr[61] ^ 1);
        cArr[66] = (char) (cArr[63] ^ 37);
        cArr[64] = (char) (cArr[61] ^ 23);
        cArr[4] = (char) (cArr[43] ^ 21);
        cArr[28] = (char) (cArr[69] ^ 6);
        cArr[5] = (char) (cArr[25] ^ 14);
        cArr[29] = (char) (cArr[4] ^ 2);
        cArr[10] = (char) (cArr[20] ^ 67);
        cArr[65] = (char) (cArr[61] ^ 0);
        cArr[22] = (char) (cArr[42] ^ 75);
        cArr[75] = (char) (cArr[6] ^ 6);
        cArr[18] = (char) (cArr[22] ^ 0);
        cArr[54] = (char) (cArr[61] ^ 15);
        cArr[27] = (char) (cArr[42] ^ 16);
        cArr[70] = (char) (cArr[63] ^ 33);
        cArr[1] = (char) (cArr[30] ^ 2);
        cArr[52] = (char) (cArr[69] ^ 57);
        cArr[13] = (char) (cArr[21] ^ 23);
        cArr[37] = (char) (cArr[64] ^ 16);
        cArr[47] = (char) (cArr[30] ^ 67);
        cArr[57] = (char) (cArr[60] ^ 23);
        cArr[55] = (char) (cArr[38] ^ 93);
        cArr[74] = (char) (cArr[30] ^ 27);
        cArr[19] = (char) (cArr[41] ^ 19);
        cArr[67] = (char) (cArr[15] ^ 2);
        cArr[62] = (char) (cArr[54] ^ 21);
        cArr[7] = (char) (cArr[38] ^ 73);
        cArr[58] = (char) (cArr[48] ^ 44);
        cArr[36] = (char) (cArr[5] ^ 31);
        cArr[53] = (char) (cArr[28] ^ 23);
        cArr[49] = (char) (cArr[22] ^ 111);
        cArr[32] = (char) (cArr[6] ^ 1);
        cArr[12] = (char) (cArr[19] ^ 9);
        cArr[3] = (char) (cArr[13] ^ 74);
        cArr[24] = (char) (cArr[1] ^ 10);
        cArr[72] = (char) (cArr[36] ^ 21);
        cArr[71] = (char) (cArr[43] ^ 33);
        cArr[77] = (char) (cArr[74] ^ 19);
        cArr[31] = (char) (cArr[14] ^ 23);
        cArr[46] = (char) (cArr[64] ^ 21);
        cArr[39] = (char) (cArr[3] ^ 71);
        cArr[11] = (char) (cArr[62] ^ 21);
        cArr[9] = (char) (cArr[6] ^ 10);
        cArr[2] = (char) (cArr[61] ^ 3);
        cArr[16] = (char) (cArr[34] ^ 71);
        cArr[44] = (char) (cArr[52] ^ 35);
        cArr[68] = (char) (cArr[64] ^ 16);
        cArr[17] = (char) (cArr[70] ^ 1);
        cArr[33] = (char) (cArr[40] ^ 26);
        return cArr;
    }

    /**
     * Builds the 66 chars behind listenerDescriptor. XOR is commutative, so -2855 ^ seed equals
     * seed ^ -2855. The negative constant's upper bits are all ones, but the char cast discards
     * them along with the seed's upper bits.
     */
    private static char[] buildCharsC(int seed) {
        char[] cArr = new char[66];
        cArr[0] = (char) (-2855 ^ seed);
        cArr[10] = (char) (cArr[0] ^ 77);
        cArr[55] = (char) (cArr[0] ^ 2);
        cArr[2] = (char) (cArr[55] ^ 12);
        cArr[23] = (char) (cArr[55] ^ 12);
        cArr[33] = (char) (cArr[55] ^ 21);
        cArr[35] = (char) (cArr[55] ^ 0);
        cArr[48] = (char) (cArr[10] ^ 103);
        cArr[30] = (char) (cArr[2] ^ 0);
        cArr[45] = (char) (cArr[48] ^ 40);
        cArr[41] = (char) (cArr[2] ^ 25);
        cArr[50] = (char) (cArr[48] ^ 63);
        cArr[31] = (char) (cArr[30] ^ 8);
        cArr[63] = (char) (cArr[48] ^ 38);
        cArr[39] = (char) (cArr[35] ^ 8);
        cArr[64] = (char) (cArr[45] ^ 25);
        cArr[49] = (char) (cArr[10] ^ 107);
        cArr[9] = (char) (cArr[30] ^ 8);
        cArr[36] = (char) (cArr[39] ^ 25);
        cArr[51] = (char) (cArr[63] ^ 10);
        cArr[24] = (char) (cArr[2] ^ 8);
        cArr[59] = (char) (cArr[10] ^ 75);
        cArr[47] = (char) (cArr[41] ^ 90);
        cArr[5] = (char) (cArr[59] ^ 10);
        cArr[16] = (char) (cArr[64] ^ 17);
        cArr[54] = (char) (cArr[64] ^ 48);
        cArr[11] = (char) (cArr[49] ^ 36);
        cArr[1] = (char) (cArr[45] ^ 14);
        cArr[21] = (char) (cArr[48] ^ 58);
        cArr[65] = (char) (cArr[35] ^ 24);
        cArr[3] = (char) (cArr[35] ^ 79);
        cArr[34] = (char) (cArr[10] ^ 0);
        cArr[13] = (char) (cArr[11] ^ 5);
        cArr[6] = (char) (cArr[59] ^ 10);
        cArr[44] = (char) (cArr[34] ^ 64);
        cArr[32] = (char) (cArr[23] ^ 3);
        cArr[12] = (char) (cArr[41] ^ 26);
        cArr[38] = (char) (cArr[21] ^ 93);
        cArr[7] = (char) (cArr[54] ^ 47);
        cArr[27] = (char) (cArr[59] ^ 16);
        cArr[53] = (char) (cArr[23] ^ 25);
        cArr[43] = (char) (cArr[39] ^ 27);
        cArr[22] = (char) (cArr[48] ^ 103);
        cArr[61] = (char) (cArr[2] ^ 61);
        cArr[42] = (char) (cArr[63] ^ 10);
        cArr[18] = (char) (cArr[50] ^ 88);
        cArr[15] = (char) (cArr[31] ^ 10);
        cArr[56] = (char) (cArr[34] ^ 64);
        cArr[4] = (char) (cArr[44] ^ 9);
        cArr[62] = (char) (cArr[53] ^ 6);
        cArr[52] = (char) (cArr[7] ^ 9);
        cArr[14] = (char) (cArr[39] ^ 27);
        cArr[28] = (char) (cArr[47] ^ 92);
        cArr[57] = (char) (cArr[62] ^ 22);
        cArr[37] = (char) (cArr[7] ^ 14);
        cArr[20] = (char) (cArr[34] ^ 67);
        cArr[58] = (char) (cArr[37] ^ 5);
        cArr[19] = (char) (cArr[10] ^ 73);
        cArr[46] = (char) (cArr[63] ^ 3);
        cArr[25] = (char) (cArr[43] ^ 19);
        cArr[26] = (char) (cArr[41] ^ 7);
        cArr[60] = (char) (cArr[46] ^ 30);
        cArr[40] = (char) (cArr[50] ^ 24);
        cArr[8] = (char) (cArr[9] ^ 9);
        cArr[29] = (char) (cArr[8] ^ 9);
        cArr[17] = (char) (cArr[4] ^ 3);
        return cArr;
    }

    /**
     * Builds the 63 chars behind callbackDescriptor, which every BundleCallback case in
     * handleTransaction uses. It starts at index 33 from -11817 ^ seed and derives the rest from
     * entries set on earlier lines.
     */
    private static char[] buildCharsD(int seed) {
        char[] cArr = new char[63];
        cArr[33] = (char) (-11817 ^ seed);
        cArr[12] = (char) (cArr[33] ^ 26);
        cArr[0] = (char) (cArr[33] ^ 23);
        cArr[27] = (char) (cArr[12] ^ 27);
        cArr[9] = (char) (cArr[27] ^ 16);
        cArr[50] = (char) (cArr[27] ^ 0);
        cArr[17] = (char) (cArr[0] ^ 7);
        cArr[22] = (char) (cArr[12] ^ 64);
        cArr[21] = (char) (cArr[12] ^ 29);
        cArr[59] = (char) (cArr[22] ^ 71);
        cArr[14] = (char) (cArr[50] ^ 7);
        cArr[31] = (char) (cArr[0] ^ 6);
        cArr[32] = (char) (cArr[14] ^ 28);
        cArr[43] = (char) (cArr[31] ^ 23);
        cArr[23] = (char) (cArr[0] ^ 14);
        cArr[39] = (char) (cArr[9] ^ 12);
        cArr[18] = (char) (cArr[0] ^ 77);
        cArr[53] = (char) (cArr[43] ^ 30);
        cArr[38] = (char) (cArr[59] ^ 71);
        cArr[46] = (char) (cArr[50] ^ 25);
        cArr[52] = (char) (cArr[23] ^ 9);
        cArr[61] = (char) (cArr[12] ^ 11);
        cArr[56] = (char) (cArr[46] ^ 9);
        cArr[20] = (char) (cArr[56] ^ 8);
        cArr[29] = (char) (cArr[59] ^ 12);
        cArr[1] = (char) (cArr[0] ^ 12);
        cArr[47] = (char) (cArr[1] ^ 65);
        cArr[4] = (char) (cArr[17] ^ 3);
        cArr[41] = (char) (cArr[46] ^ 24);
        cArr[15] = (char) (cArr[53] ^ 3);
        cArr[54] = (char) (cArr[41] ^ 17);
        cArr[37] = (char) (cArr[33] ^ 29);
        cArr[44] = (char) (cArr[9] ^ 11);
        cArr[49] = (char) (cArr[61] ^ 39);
        cArr[55] = (char) (cArr[39] ^ 59);
        cArr[19] = (char) (cArr[59] ^ 14);
        cArr[25] = (char) (cArr[20] ^ 12);
        cArr[11] = (char) (cArr[33] ^ 21);
        cArr[48] = (char) (cArr[53] ^ 37);
        cArr[26] = (char) (cArr[9] ^ 22);
        cArr[3] = (char) (cArr[29] ^ 75);
        cArr[62] = (char) (cArr[14] ^ 0);
        cArr[36] = (char) (cArr[26] ^ 3);
        cArr[51] = (char) (cArr[39] ^ 7);
        cArr[7] = (char) (cArr[29] ^ 2);
        cArr[45] = (char) (cArr[52] ^ 5);
        cArr[8] = (char) (cArr[9] ^ 9);
        cArr[28] = (char) (cArr[56] ^ 23);
        cArr[2] = (char) (cArr[23] ^ 0);
        cArr[40] = (char) (cArr[39] ^ 7);
        cArr[24] = (char) (cArr[38] ^ 75);
        cArr[35] = (char) (cArr[41] ^ 21);
        cArr[57] = (char) (cArr[9] ^ 6);
        cArr[58] = (char) (cArr[31] ^ 0);
        cArr[34] = (char) (cArr[61] ^ 75);
        cArr[42] = (char) (cArr[51] ^ 11);
        cArr[16] = (char) (cArr[46] ^ 5);
        cArr[13] = (char) (cArr[27] ^ 17);
        cArr[10] = (char) (cArr[32] ^ 64);
        cArr[60] = (char) (cArr[14] ^ 4);
        cArr[5] = (char) (cArr[34] ^ 65);
        cArr[30] = (char) (cArr[23] ^ 0);
        cArr[6] = (char) (cArr[29] ^ 10);
        return cArr;
    }

    /**
     * Builds the 78 chars behind the descriptor passed to the constructor. It starts at index 21
     * from -17476 ^ seed, and as in the other builders each remaining entry comes from XORing
     * another entry with a small constant.
     */
    private static char[] buildCharsE(int seed) {
        char[] cArr = new char[78];
        cArr[21] = (char) (-17476 ^ seed);
        cArr[61] = (char) (cArr[21] ^ 29);
        cArr[9] = (char) (cArr[61] ^ 11);
        cArr[48] = (char) (cArr[61] ^ 39);
        cArr[37] = (char) (cArr[9] ^ 12);
        cArr[23] = (char) (cArr[21] ^ 30);
        cArr[46] = (char) (cArr[21] ^ 31);
        cArr[6] = (char) (cArr[9] ^ 10);
        cArr[26] = (char) (cArr[23] ^ 30);
        cArr[5] = (char) (cArr[9] ^ 10);
        cArr[45] = (char) (cArr[48] ^ 40);
        cArr[18] = (char) (cArr[26] ^ 93);
        cArr[0] = (char) (cArr[37] ^ 10);
        cArr[34] = (char) (cArr[18] ^ 0);
        cArr[57] = (char) (cArr[5] ^ 29);
        cArr[76] = (char) (cArr[9] ^ 6);
        cArr[35] = (char) (cArr[45] ^ 0);
        cArr[4] = (char) (cArr[5] ^ 8);
        cArr[11] = (char) (cArr[6] ^ 14);
        cArr[7] = (char) (cArr[57] ^ 21);
        cArr[17] = (char) (cArr[0] ^ 7);
        cArr[51] = (char) (cArr[7] ^ 23);
        cArr[3] = (char) (cArr[21] ^ 93);
        cArr[22] = (char) (cArr[21] ^ 93);
        cArr[55] = (char) (cArr[17] ^ 23);
        cArr[49] = (char) (cArr[46] ^ 45);
        cArr[42] = (char) (cArr[61] ^ 11);
        cArr[65] = (char) (cArr[5] ^ 1);
        cArr[72] = (char) (cArr[17] ^ 1);
        cArr[60] = (char) (cArr[3] ^ 75);
        cArr[25] = (char) (cArr[11] ^ 0);
        cArr[36] = (char) (cArr[34] ^ 94);
        cArr[73] = (char) (cArr[0] ^ 17);
        cArr[16] = (char) (cArr[23] ^ 4);
        cArr[75] = (char) (cArr[26] ^ 26);
        cArr[1] = (char) (cArr[36] ^ 31);
        cArr[68] = (char) (cArr[49] ^ 40);
        cArr[15] = (char) (cArr[55] ^ 28);
        cArr[27] = (char) (cArr[21] ^ 6);
        cArr[41] = (char) (cArr[0] ^ 23);
        cArr[28] = (char) (cArr[1] ^ 29);
        cArr[77] = (char) (cArr[9] ^ 0);
        cArr[43] = (char) (cArr[57] ^ 0);
        cArr[63] = (char) (cArr[36] ^ 52);
        cArr[2] = (char) (cArr[35] ^ 12);
        cArr[32] = (char) (cArr[42] ^ 11);
        cArr[58] = (char) (cArr[49] ^ 36);
        cArr[52] = (char) (cArr[18] ^ 99);
        cArr[69] = (char) (cArr[51] ^ 4);
        cArr[31] = (char) (cArr[2] ^ 8);
        cArr[54] = (char) (cArr[21] ^ 18);
        cArr[29] = (char) (cArr[36] ^ 21);
        cArr[19] = (char) (cArr[51] ^ 23);
        cArr[20] = (char) (cArr[68] ^ 4);
        cArr[66] = (char) (cArr[32] ^ 15);
        cArr[10] = (char) (cArr[20] ^ 67);
        cArr[38] = (char) (cArr[18] ^ 0);
        cArr[64] = (char) (cArr[25] ^ 24);
        cArr[47] = (char) (cArr[42] ^ 75);
        cArr[56] = (char) (cArr[68] ^ 28);
        cArr[13] = (char) (cArr[63] ^ 32);
        cArr[14] = (char) (cArr[52] ^ 63);
        cArr[30] = (char) (cArr[75] ^ 4);
        cArr[59] = (char) (cArr[69] ^ 25);
        cArr[33] = (char) (cArr[51] ^ 4);
        cArr[67] = (char) (cArr[14] ^ 31);
        cArr[50] = (char) (cArr[35] ^ 17);
        cArr[24] = (char) (cArr[50] ^ 21);
        cArr[70] = (char) (cArr[31] ^ 0);
        cArr[74] = (char) (cArr[18] ^ 88);
        cArr[8] = (char) (cArr[7] ^ 11);
        cArr[40] = (char) (cArr[16] ^ 7);
        cArr[44] = (char) (cArr[31] ^ 11);
        cArr[53] = (char) (cArr[7] ^ 2);
        cArr[12] = (char) (cArr[28] ^ 28);
        cArr[39] = (char) (cArr[64] ^ 16);
        cArr[71] = (char) (cArr[64] ^ 42);
        // Each call returns a fresh array whose full length of 78 becomes the String's length once
        // the constructor wraps it.
        cArr[62] = (char) (cArr[20] ^ 25);
        return cArr;
    }
}
