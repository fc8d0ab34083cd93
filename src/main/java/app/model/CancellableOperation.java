/*
 * Extends the SDK's cancellable operation with a dispatch call whose failures go to
 * OperationListener.
 */
package app.model;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;

public interface CancellableOperation extends IUafCancellableClientOperation {

    interface OperationListener {
        void onFailure(Error error);
    }

    void dispatch(int code, String protocolHandler, OperationListener listener);

}
