/*
 * Accepts an authenticator when the criteria set no tcDisplay value, or when its tcDisplay bits
 * overlap the criteria's; a criteria value of 0 matches only an authenticator whose value is also
 * 0.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

public class TcDisplayMatcher implements CriteriaMatcher {

    @Override
    public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle args) {
        if (criteria.tcDisplay != null) {
            // Without the first clause a zero criteria value could never match, since any value
            // ANDed with 0 is 0.
            return (criteria.tcDisplay == 0 && authenticator.getTcDisplay() == 0)
                    || (authenticator.getTcDisplay() & criteria.tcDisplay) != 0;
        }
        return true;
    }

    @Override
    public void configure(Bundle args) {
    }

}
