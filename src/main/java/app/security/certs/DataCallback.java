package app.security.certs;

import android.os.Bundle;

/**
 * Receives a certificate chain together with the certificates it must lead to. An implementation
 * throws when the chain is not accepted.
 */
public interface DataCallback {

    void onDataReady(byte[][] chain, byte[][] trusted, Bundle data) throws Exception;
}
