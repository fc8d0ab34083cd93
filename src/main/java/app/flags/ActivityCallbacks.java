package app.flags;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.Map;

import app.host.steps.IObjectWrapper;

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
    void initialize(IObjectWrapper context, zzcl zzcl, long timestamp) throws RemoteException;
    void isDataCollectionEnabled(BundleCallback callback) throws RemoteException;
    void logEvent(String name, String value, Bundle bundle, boolean flag, boolean flag2, long timestamp) throws RemoteException;
    void logEventAndBundle(String name, String value, Bundle bundle, BundleCallback callback, long timestamp) throws RemoteException;
    void logHealthData(int level, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;
    void onActivityCreated(IObjectWrapper activity, Bundle bundle, long timestamp) throws RemoteException;
    void onActivityDestroyed(IObjectWrapper activity, long timestamp) throws RemoteException;
    void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;
    void onActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException;
    void onActivitySaveInstanceState(IObjectWrapper activity, BundleCallback callback, long timestamp) throws RemoteException;
    void onActivityStarted(IObjectWrapper activity, long timestamp) throws RemoteException;
    void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException;
    void performAction(Bundle bundle, BundleCallback callback, long timestamp) throws RemoteException;
    void registerOnMeasurementEventListener(RemoteService callback) throws RemoteException;
    void resetAnalyticsData(long timestamp) throws RemoteException;
    void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException;
    void setConsent(Bundle bundle, long timestamp) throws RemoteException;
    void setConsentThirdParty(Bundle bundle, long timestamp) throws RemoteException;
    void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClassName, long timestamp) throws RemoteException;
    void setDataCollectionEnabled(boolean enabled) throws RemoteException;
    void setDefaultEventParameters(Bundle bundle) throws RemoteException;
    void setEventInterceptor(RemoteService callback) throws RemoteException;
    void setInstanceIdProvider(ServiceInterface accumulator) throws RemoteException;
    void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException;
    void setMinimumSessionDuration(long durationMs) throws RemoteException;
    void setSessionTimeoutDuration(long durationMs) throws RemoteException;
    void setUserId(String userId, long timestamp) throws RemoteException;
    void setUserProperty(String name, String value, IObjectWrapper iObjectWrapper, boolean flag, long timestamp) throws RemoteException;
    void unregisterOnMeasurementEventListener(RemoteService callback) throws RemoteException;
}
