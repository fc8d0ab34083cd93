/*
 * Contract for handling a request's key and signature bytes and writing results into resultData.
 */
package keyexchange;

import android.os.Bundle;

public interface KeyExchangeStep {

    void processRequest(byte[] encryptedKey, byte[] signature, Bundle data, Bundle resultData) throws Exception;
}
