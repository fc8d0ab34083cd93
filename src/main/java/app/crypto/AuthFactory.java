package app.crypto;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.sdk.crypto.exception.SecurityFactoryException;

import app.integrity.checks.AbstractCheck;
import app.integrity.checks.CryptoBackend;
import app.integrity.checks.DefaultCryptoType;
import app.integrity.checks.InvertedCheck;
import app.integrity.checks.MarshmallowCryptoType;
import app.integrity.checks.NougatCryptoType;
import app.integrity.checks.NougatSoftwareCryptoType;
import app.integrity.checks.PassingCheck;
import app.integrity.checks.Sdk23Check;
import app.integrity.checks.StatusChecker;

/**
 * Opens key stores and encrypted stores through the crypto backends. Without a name the first
 * available backend of the list is used; with a name, the backend whose label equals it.
 * Any failure reaches the caller as SecurityFactoryException.
 */
public class AuthFactory {

    /**
     * Order of preference: the external trusted store, the hardware-backed key stores, then the
     * software ones. PassingCheck is always available, so a default backend always exists.
     */
    public static final CryptoBackend[] backends = {
            new StatusChecker(),
            new NougatCryptoType(),
            new MarshmallowCryptoType(),
            new DefaultCryptoType(),
            new NougatSoftwareCryptoType(),
            new Sdk23Check(),
            new InvertedCheck(),
            new PassingCheck()
    };

    public static CryptoBackend getBackend(String name) throws SecurityFactoryException {
        for (CryptoBackend backend : backends) {
            if (name == null) {
                if (backend.isAvailable()) {
                    return backend;
                }
            } else if (backend instanceof AbstractCheck && name.equals(((AbstractCheck) backend).getLabel())) {
                return backend;
            }
        }
        throw new SecurityFactoryException(String.valueOf(name));
    }

    /**
     * Key store of the first available backend, configured by options (may be null).
     */
    public static KeyStoreOps createAuthenticator(Context context, Bundle options) throws SecurityFactoryException {
        return createForName(context, null, options);
    }

    /**
     * Key store of the backend labelled name, or of the first available one when name is null.
     */
    public static KeyStoreOps createForName(Context context, String name, Bundle options) throws SecurityFactoryException {
        CryptoBackend backend = getBackend(name);
        try {
            return backend.openSession(context, options);
        } catch (SecurityFactoryException e) {
            throw e;
        } catch (Exception e) {
            SecurityFactoryException error = new SecurityFactoryException(e.getMessage());
            error.initCause(e);
            throw error;
        }
    }

    /**
     * Encrypted store of the first available backend, configured by options (may be null).
     */
    public static KeyStoreAdapter createHandler(Context context, Bundle options) throws SecurityFactoryException {
        CryptoBackend backend = getBackend(null);
        try {
            return backend.openTrustSession(context, options);
        } catch (Exception e) {
            SecurityFactoryException error = new SecurityFactoryException(e.getMessage());
            error.initCause(e);
            throw error;
        }
    }

    public static KeyStoreAdapter createDefaultHandler(Context context) throws SecurityFactoryException {
        return createHandler(context, null);
    }
}
