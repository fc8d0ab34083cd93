/*
 * Accepts an authenticator when the criteria list no AAIDs, or when its AAID equals one of the
 * listed AAIDs, ignoring case.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

public class AaidMatcher implements CriteriaMatcher {

    @Override
    public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle args) {
        if (criteria.aaid != null) {
            for (String aaid : criteria.aaid) {
                if (authenticator.getAaid().equalsIgnoreCase(aaid)) {
                    return true;
                }
            }
            // A present but empty AAID list reaches here and rejects every authenticator.
            return false;
        }
        return true;
    }

    @Override
    public void configure(Bundle args) {
    }

}
