/*
 * Accepts an authenticator when the criteria list no authentication algorithms, or when its single
 * algorithm value equals one of the listed ones.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

public class AuthenticationAlgorithmMatcher implements CriteriaMatcher {

    @Override
    public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle args) {
        if (criteria.authenticationAlgorithms != null) {
            for (Integer algorithm : criteria.authenticationAlgorithms) {
                if (authenticator.getAuthenticationAlgorithm() == algorithm) {
                    return true;
                }
            }
            // A present but empty algorithm list rejects every authenticator.
            return false;
        }
        return true;
    }

    @Override
    public void configure(Bundle args) {
    }

}
