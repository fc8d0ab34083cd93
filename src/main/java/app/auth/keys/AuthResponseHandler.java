package app.auth.keys;

import android.os.Bundle;

import app.attest.Probe;
import app.model.ProtocolRequestState;

/**
 * Probe of the extension chain (ProviderRegistry, between SessionStateProvider and
 * UafResponseHandler) that UafRegistrationOperation also runs on an authentication response.
 * What it collects is not in the first commit: collect stops with IllegalStateException, which
 * TaskDispatcher logs and skips like any other failing probe.
 */
public class AuthResponseHandler implements Probe {

    /**
     * Set by ProviderRegistry for the entry in the probe chain.
     */
    public boolean local;

    public void setLocal(boolean local) {
        this.local = local;
    }

    @Override
    public Bundle collect(ProtocolRequestState protocolRequestState) {
        throw new IllegalStateException("what AuthResponseHandler collects is not in the first commit");
    }
}
