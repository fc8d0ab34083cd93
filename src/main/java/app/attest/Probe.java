/*
 * Contract for collecting one Bundle of device data per protocol request state.
 */
package app.attest;

import android.os.Bundle;

import app.model.ProtocolRequestState;

public interface Probe {
    public Bundle collect(ProtocolRequestState protocolRequestState);
}
