/*
 * Adds to ExtendedAuthenticator a method that takes a nullable result Bundle and may throw.
 */
package d.g.b.auth;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface FactorHandler extends ExtendedAuthenticator {
    void handleResult(@Nullable Bundle result) throws Exception;
}
