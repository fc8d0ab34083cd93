/*
 * Server-side binder base that is its own IInterface, so asBinder returns itself.
 */
package app.ipc.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class RemoteStubBase extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
