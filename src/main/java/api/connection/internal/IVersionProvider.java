/*
 * Remote interface yielding an int and an IObjectWrapper; VersionProviderStub serves them for
 * transaction codes 2 and 1.
 */
package api.connection.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;

public interface IVersionProvider extends IInterface {
    int getVersion() throws RemoteException;

    IObjectWrapper getWrapper() throws RemoteException;
}
