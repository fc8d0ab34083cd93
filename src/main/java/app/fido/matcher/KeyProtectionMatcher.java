/*
 * Accepts an authenticator when the criteria set no key protection value, or when its key
 * protection bits share a set bit with the criteria's; for example, 0x5 against 0x4 matches.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

public class KeyProtectionMatcher implements CriteriaMatcher {

    @Override
    public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle args) {
        if (criteria.keyProtection != null) {
            return ((authenticator.getKeyProtection() & criteria.keyProtection) != 0);
        }
        return true;
    }

    @Override
    public void configure(Bundle args) {
    }

}
