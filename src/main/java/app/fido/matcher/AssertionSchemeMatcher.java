/*
 * Accepts an authenticator when the criteria name no assertion schemes, or when its scheme equals
 * one of them; unlike the AAID rule, this comparison is case-sensitive.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

public class AssertionSchemeMatcher implements CriteriaMatcher {

    @Override
    public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle args) {
        if (criteria.assertionSchemes != null) {
            for (String scheme : criteria.assertionSchemes) {
                if (authenticator.getAssertionScheme().equals(scheme)) {
                    return true;
                }
            }
            // A present but empty scheme list rejects every authenticator.
            return false;
        }
        return true;
    }

    @Override
    public void configure(Bundle args) {
    }

}
