/*
 * Accepts an authenticator when the criteria set no matcher protection value, or when its matcher
 * protection bits overlap the criteria's; for example, 0x2 against 0x1 gives 0 and fails.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

public class MatcherProtectionMatcher implements CriteriaMatcher {

    @Override
    public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle args) {
        if (criteria.matcherProtection != null) {
            return ((authenticator.getMatcherProtection() & criteria.matcherProtection) != 0);
        }
        return true;
    }

    @Override
    public void configure(Bundle args) {
    }

}
