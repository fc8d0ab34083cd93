/*
 * Declares a remote Binder interface of three calls, taking and returning zzn, zzq, zzs and
 * IObjectWrapper values or booleans; each may throw RemoteException.
 */
package api.connection.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;

import com.google.android.gms.common.zzn;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface ICertificateVerifier extends IInterface {
    zzq resolveIdentity(zzn request) throws RemoteException;

    boolean verifyCaller(zzs capabilities, IObjectWrapper wrapper) throws RemoteException;

    boolean isReady() throws RemoteException;
}
