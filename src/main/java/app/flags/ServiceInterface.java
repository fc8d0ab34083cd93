package app.flags;

import android.os.IInterface;

/**
 * The instance-id provider handed to the measurement service (setInstanceIdProvider): ServiceStub
 * on the local side, BinderProxy for a remote binder.
 */
public interface ServiceInterface extends IInterface {
}
