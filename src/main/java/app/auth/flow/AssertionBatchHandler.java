/*
 * Declares one batch step that handles every authenticator entry of an authentication in a single
 * call.
 */
package app.auth.flow;

import app.model.AuthenticatorHolder;

import java.util.Collection;

/**
 * For processing multiple authenticator assertions
 */
public interface AssertionBatchHandler<T extends AuthenticatorHolder> {
    /**
     * The shown signing implementation writes each entry's assertion field in place.
     */
    void process(final Collection<AssertionEntry<T>> aSrcList) throws Exception;
}
