/*
 * Marker interface for the remote location binder, declaring no methods.
 */
package location.api;

import android.os.IInterface;

public interface IRemoteLocationService extends IInterface {
}
