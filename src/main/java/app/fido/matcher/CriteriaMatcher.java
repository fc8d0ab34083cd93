package app.fido.matcher;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.MatchCriteria;

/**
 * Interface for the policy matching rules.
 * Each rule has to specify whether an authenticator matches the given criteria.
 */
public interface CriteriaMatcher {

    /**
     * Determines whether an authenticator matches the conditions.
     * 
     * @param authenticator The given authenticator.
     * @param criteria The given criteria of the policy.
     * @param args The given match criteria arguments.
     * @return true If it matches, false otherwise.
     */
    boolean matches(Authenticator authenticator, MatchCriteria criteria, Bundle args);

    /**
     * Configures the policy matching rule parameters.
     * 
     * @param args The given match criteria arguments.
     */
    void configure(Bundle args);

}
