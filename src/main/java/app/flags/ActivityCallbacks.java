package app.flags;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.Map;

import app.host.steps.ILifecycleService;

/**
 * The remote measurement service's calls: MeasurementServiceProxy sends them over the binder,
 * MeasurementServiceStub reads them from the parcel and runs them.
 */
public interface ActivityCallbacks extends IInterface {
    void beginAdUnitExposure(String name, long timestamp) throws RemoteException;
    void clearConditionalUserProperty(String eventName, String origin, Bundle params) throws RemoteException;
    void clearMeasurementEnabled(long timestamp) throws RemoteException;
    void endAdUnitExposure(String name, long timestamp) throws RemoteException;
    void generateEventId(BundleCallback callback) throws RemoteException;
    void getAppInstanceId(BundleCallback callback) throws RemoteException;
    void getCachedAppInstanceId(BundleCallback callback) throws RemoteException;
    void getConditionalUserProperties(String eventName, String origin, BundleCallback callback) throws RemoteException;
    void getCurrentScreenClass(BundleCallback callback) throws RemoteException;
    void getCurrentScreenName(BundleCallback callback) throws RemoteException;
    void getGmpAppId(BundleCallback callback) throws RemoteException;
    void getMaxUserProperties(String packageName, BundleCallback callback) throws RemoteException;
    void getTestFlag(BundleCallback callback, int i) throws RemoteException;
    void getUserProperties(String name, String value, boolean flag, BundleCallback callback) throws RemoteException;
    void initForTests(Map map) throws RemoteException;
    void initialize(ILifecycleService accumulator, zzcl zzcl, long j) throws RemoteException;
    void isDataCollectionEnabled(BundleCallback callback) throws RemoteException;
    void logEvent(String name, String value, Bundle bundle, boolean flag, boolean flag2, long j) throws RemoteException;
    void logEventAndBundle(String name, String value, Bundle bundle, BundleCallback callback, long j) throws RemoteException;
    void logHealthData(int i, String str, ILifecycleService first, ILifecycleService second, ILifecycleService third) throws RemoteException;
    void onActivityCreated(ILifecycleService accumulator, Bundle bundle, long j) throws RemoteException;
    void onActivityDestroyed(ILifecycleService accumulator, long j) throws RemoteException;
    void onActivityPaused(ILifecycleService accumulator, long j) throws RemoteException;
    void onActivityResumed(ILifecycleService accumulator, long j) throws RemoteException;
    void onActivitySaveInstanceState(ILifecycleService accumulator, BundleCallback callback, long j) throws RemoteException;
    void onActivityStarted(ILifecycleService accumulator, long j) throws RemoteException;
    void onActivityStopped(ILifecycleService accumulator, long j) throws RemoteException;
    void performAction(Bundle bundle, BundleCallback callback, long timestamp) throws RemoteException;
    void registerOnMeasurementEventListener(RemoteService callback) throws RemoteException;
    void resetAnalyticsData(long j) throws RemoteException;
    void setConditionalUserProperty(Bundle bundle, long j) throws RemoteException;
    void setConsent(Bundle bundle, long j) throws RemoteException;
    void setConsentThirdParty(Bundle bundle, long j) throws RemoteException;
    void setCurrentScreen(ILifecycleService accumulator, String str, String str2, long j) throws RemoteException;
    void setDataCollectionEnabled(boolean enabled) throws RemoteException;
    void setDefaultEventParameters(Bundle bundle) throws RemoteException;
    void setEventInterceptor(RemoteService callback) throws RemoteException;
    void setInstanceIdProvider(ServiceInterface accumulator) throws RemoteException;
    void setMeasurementEnabled(boolean flag, long j) throws RemoteException;
    void setMinimumSessionDuration(long j) throws RemoteException;
    void setSessionTimeoutDuration(long j) throws RemoteException;
    void setUserId(String accumulator, long j) throws RemoteException;
    void setUserProperty(String name, String value, ILifecycleService iObjectWrapper, boolean flag, long j) throws RemoteException;
    void unregisterOnMeasurementEventListener(RemoteService callback) throws RemoteException;
}
