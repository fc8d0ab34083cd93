/*
 * Contract for running a protocol request state and reporting the outcome through a
 * ResultCallback.
 */
package app.attest;

import app.model.ProtocolRequestState;

public interface Dispatcher {

    public abstract void execute(ProtocolRequestState state, ResultCallback callback);

}
