/*
 * A contract for a crypto backend that reports availability and opens key-store or trust sessions
 * from a context and bundle.
 */
package app.integrity.checks;

import android.content.Context;
import android.os.Bundle;

import app.crypto.KeyStoreAdapter;
import app.crypto.KeyStoreOps;

public interface CryptoBackend {
    boolean isAvailable();
    KeyStoreOps openSession(Context context, Bundle response) throws Exception;
    KeyStoreAdapter openTrustSession(Context context, Bundle response) throws Exception;
}
