/*
 * Accepts an authenticator when the criteria list no attestation types, or when any listed type
 * equals any type the authenticator reports, checked with a nested loop.
 */
package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

public class AttestationTypeMatcher implements CriteriaMatcher {

    @Override
    public boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle args) {
        if (criteria.attestationTypes != null) {
            for (Integer attestationType : criteria.attestationTypes) {
                for (short type : authenticator.getAttestationTypes()) {
                    // The short is compared with the unboxed Integer value, so a null entry in the
                    // criteria list would throw here.
                    if (type == attestationType) {
                        return true;
                    }
                }
            }
            // Also reached when either list is empty.
            return false;
        }
        return true;
    }

    @Override
    public void configure(Bundle args) {
    }

}
