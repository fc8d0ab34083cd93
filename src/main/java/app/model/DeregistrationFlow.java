/*
 * Declares a cancellable deregistration of an EventRecord, reporting success or an Error to a
 * listener.
 */
package app.model;

import com.qualevik.fido.client.sdk.core.Error;

public interface DeregistrationFlow extends CancellableOperation {

    void deregister(EventRecord record, DeregistrationListener listener);

    interface DeregistrationListener {

        void onSuccess();

        void onFailure(Error error);
    }
}
