/*
 * Binder interface of the measurement service, where each method is one cross-process call. Every
 * method declares RemoteException for a failed call. MeasurementServiceStub maps transaction codes
 * onto these methods, and EventUploadTask calls initializeApp on an instance.
 */
package app.strings;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface MeasurementService extends IInterface {
    void storeEventBundle(Bundle bundle, zzq metadata) throws RemoteException;

    List getUserProperties(@Nullable String packageName, @Nullable String name, boolean includeInternal, zzq metadata) throws RemoteException;

    List getUserPropertiesFor(String packageName, @Nullable String origin, @Nullable String name, boolean includeInternal) throws RemoteException;

    void clearConditionalUserProperty(zzac conditionalProperty) throws RemoteException;

    void resetAnalyticsData(zzq metadata) throws RemoteException;

    /**
     * A null list is possible here; the stub still passes it to writeTypedList.
     */
    @Nullable
    List getUserPropertiesAll(zzq metadata, boolean includeInternal) throws RemoteException;

    /**
     * The returned array, possibly null, is written back by the stub with writeByteArray.
     */
    @Nullable
    byte[] computeEventBundle(zzaw event, String packageName) throws RemoteException;

    @Nullable
    String getAppInstanceId(zzq metadata) throws RemoteException;

    void setConditionalUserProperty(zzac conditionalProperty, zzq metadata) throws RemoteException;

    List getConditionalUserProperties(String packageName, @Nullable String origin, @Nullable String name) throws RemoteException;

    void setUserProperty(zzlo property, zzq metadata) throws RemoteException;

    void logEvent(zzaw event, zzq metadata) throws RemoteException;

    void beginAppSession(zzq metadata) throws RemoteException;

    List getConditionalUserPropertiesFor(@Nullable String packageName, @Nullable String name, zzq metadata) throws RemoteException;

    void initializeApp(long timestamp, @Nullable String name, @Nullable String origin, String packageName) throws RemoteException;

    void logEventForApp(zzaw event, String packageName, @Nullable String origin) throws RemoteException;

    void endAppSession(zzq metadata) throws RemoteException;

    void sendInitialState(zzq metadata) throws RemoteException;
}
