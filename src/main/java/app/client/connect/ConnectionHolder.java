/*
 * Pairs a connection check with getService, which may throw DeadObjectException.
 */
package app.client.connect;

import android.os.DeadObjectException;
import android.os.IInterface;

public interface ConnectionHolder<T extends IInterface> {
    void checkConnected();
    T getService() throws DeadObjectException;
}
